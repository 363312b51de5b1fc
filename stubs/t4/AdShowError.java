// Stand-in for the Google Mobile Ads SDK's show error (not rebuilt here).
package t4;

public class AdShowError {
}

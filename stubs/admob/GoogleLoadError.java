// Stand-in for the Google Mobile Ads SDK's load error (not rebuilt here).
package admob;

public class GoogleLoadError {
}

// Stand-in for the Google Mobile Ads SDK's initialization status (not rebuilt here).
package initialization;

public class InitializationStatus {
}

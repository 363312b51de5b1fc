// Stand-in for the Google Mobile Ads SDK's initialization listener (not rebuilt here).
package initialization;

public interface InitializationListener {
    void onInitializationComplete(InitializationStatus status);
}

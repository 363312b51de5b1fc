// Stand-in for the ad SDK's close listener (not rebuilt here).
package ads;

public interface CloseListener {
    void onClosed();
}

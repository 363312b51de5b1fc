// Stand-in for the ad SDK's adapter listener bridge (not rebuilt here).
package ads;

public class AdapterListenerBridge {
    public AdapterListenerBridge(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's adapter listener factory (not rebuilt here).
package ads;

public class AdapterListenerFactory {
    public AdapterListenerFactory(Object a0, Object a1) {
    }
}

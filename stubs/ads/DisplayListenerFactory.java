// Stand-in for the ad SDK's display listener factory (not rebuilt here).
package ads;

public class DisplayListenerFactory {
    public DisplayListenerFactory(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's delay renderer factory (not rebuilt here).
package ads;

public class DelayRendererFactory {
    public DelayRendererFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}

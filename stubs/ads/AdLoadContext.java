// Stand-in for the ad SDK's ad load context (not rebuilt here).
package ads;

public class AdLoadContext {
    public AdLoadContext(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's context service factory (not rebuilt here).
package ads;

public class ContextServiceFactory {
    public ContextServiceFactory(Object a0, Object a1) {
    }
}

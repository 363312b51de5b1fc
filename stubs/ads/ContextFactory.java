// Stand-in for the ad SDK's context factory (not rebuilt here).
package ads;

public class ContextFactory {
    public ContextFactory(Object a0) {
    }

    public ContextFactory(Object a0, Object a1) {
    }
}

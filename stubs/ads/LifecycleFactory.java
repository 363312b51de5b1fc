// Stand-in for the ad SDK's lifecycle factory (not rebuilt here).
package ads;

public class LifecycleFactory {
    public LifecycleFactory(Object a0, Object a1) {
    }
}

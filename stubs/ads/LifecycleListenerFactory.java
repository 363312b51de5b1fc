// Stand-in for the ad SDK's lifecycle listener factory (not rebuilt here).
package ads;

public class LifecycleListenerFactory {
    public LifecycleListenerFactory(Object a0) {
    }
}

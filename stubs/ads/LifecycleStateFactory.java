// Stand-in for the ad SDK's lifecycle state factory (not rebuilt here).
package ads;

public class LifecycleStateFactory {
    public LifecycleStateFactory(Object a0) {
    }
}

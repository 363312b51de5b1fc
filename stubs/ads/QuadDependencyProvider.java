// Stand-in for the ad SDK's quad dependency provider (not rebuilt here).
package ads;

public class QuadDependencyProvider {
    public QuadDependencyProvider(Object serviceModuleProvider, Object executorBinding, Object forwardingProvider, Object primaryBinding, int switchId) {
    }
}

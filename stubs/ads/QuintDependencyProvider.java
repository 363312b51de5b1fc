// Stand-in for the ad SDK's quint dependency provider (not rebuilt here).
package ads;

public class QuintDependencyProvider {
    public QuintDependencyProvider(Object forwardedSourceProvider, Object dispatchedProvider, Object appStateProvider, Object tripleProvider, Object appConfigProvider, int switchId) {
    }
}

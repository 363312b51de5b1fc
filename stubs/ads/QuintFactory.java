// Stand-in for the ad SDK's quint factory (not rebuilt here).
package ads;

public class QuintFactory {
    public QuintFactory(Object sourceBinding, Object environmentBinding, Object executorProvider, Object configBinding, Object handlerProvider, int switchId) {
    }
}

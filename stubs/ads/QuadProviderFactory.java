// Stand-in for the ad SDK's quad provider factory (not rebuilt here).
package ads;

public class QuadProviderFactory {
    public QuadProviderFactory(Object spamSignals, Object contextWrapper, Object context, Object activityTracker, int switchId) {
    }
}

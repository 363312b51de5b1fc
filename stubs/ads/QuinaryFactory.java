// Stand-in for the ad SDK's quinary factory (not rebuilt here).
package ads;

public class QuinaryFactory {
    public QuinaryFactory(Object threadConfig, Object configSource, Object sessionStore, Object scheduledExecutorProvider, Object defaultValue, int switchId) {
    }
}

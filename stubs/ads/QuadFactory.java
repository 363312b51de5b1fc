// Stand-in for the ad SDK's quad factory (not rebuilt here).
package ads;

public class QuadFactory {
    public QuadFactory(Object vlSProvider, Object databaseProvider, Object cacheProvider, Object providePreferencesProvider) {
    }

    public QuadFactory(Object stateHolder, Object settings, Object stateProvider, Object defaultConfig, int switchId) {
    }
}

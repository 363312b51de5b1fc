// Stand-in for the ad SDK's preferences binding factory (not rebuilt here).
package ads;

public class PreferencesBindingFactory {
    public PreferencesBindingFactory(Object databaseProvider, Object providePreferencesProvider) {
    }
}

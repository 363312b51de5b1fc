// Stand-in for the ad SDK's octonary factory (not rebuilt here).
package ads;

public class OctonaryFactory {
    public OctonaryFactory(Object fetchValue, Object settingsProvider, Object request, Object firstPartyConfig, Object client, Object time, Object renderExecutor, Object userAgentSetting, int switchId) {
    }
}

// Stand-in for the ad SDK's pair provider (not rebuilt here).
package ads;

public class PairProvider {
    public PairProvider(Object measurementSettings, Object settingHandlers) {
    }
}

// Stand-in for the ad SDK's settings reader (not rebuilt here).
package ads;

public class SettingsReader {
    public SettingsReader(Object a0) {
    }
}

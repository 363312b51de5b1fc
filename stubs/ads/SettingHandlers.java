// Stand-in for the ad SDK's setting handlers (not rebuilt here).
package ads;

public class SettingHandlers {
    public SettingHandlers(Object a0, Object a1) {
    }
}

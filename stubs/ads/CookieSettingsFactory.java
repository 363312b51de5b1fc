// Stand-in for the ad SDK's cookie settings factory (not rebuilt here).
package ads;

public class CookieSettingsFactory {
    public CookieSettingsFactory(Object a0, Object a1) {
    }
}

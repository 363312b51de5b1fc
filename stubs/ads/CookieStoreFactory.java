// Stand-in for the ad SDK's cookie store factory (not rebuilt here).
package ads;

public class CookieStoreFactory {
    public CookieStoreFactory(Object a0) {
    }
}

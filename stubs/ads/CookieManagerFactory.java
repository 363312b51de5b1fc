// Stand-in for the ad SDK's cookie manager factory (not rebuilt here).
package ads;

public class CookieManagerFactory {
    public CookieManagerFactory(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's cookie request factory (not rebuilt here).
package ads;

public class CookieRequestFactory {
    public CookieRequestFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}

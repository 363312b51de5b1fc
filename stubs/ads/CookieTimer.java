// Stand-in for the ad SDK's cookie timer (not rebuilt here).
package ads;

public class CookieTimer {
    public CookieTimer(Object a0, Object a1) {
    }
}

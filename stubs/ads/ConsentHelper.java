// Stand-in for the ad SDK's consent helper (not rebuilt here).
package ads;

public class ConsentHelper {
    public ConsentHelper(Object a0) {
    }
}

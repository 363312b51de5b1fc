// Stand-in for the ad SDK's uuid helper (not rebuilt here).
package ads;

public class UuidHelper {
    public UuidHelper(Object a0) {
    }
}

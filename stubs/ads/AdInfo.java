// Stand-in for the ad SDK's ad info (not rebuilt here).
package ads;

public class AdInfo {
    public AdInfo(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's display metrics2 (not rebuilt here).
package ads;

public class DisplayMetrics2 {
    public DisplayMetrics2(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }

    public static final DisplayMetrics2 CREATOR = null;
}

// Stand-in for the ad SDK's clock factory (not rebuilt here).
package ads;

public class ClockFactory {
    public ClockFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}

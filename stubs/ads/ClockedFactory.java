// Stand-in for the ad SDK's clocked factory (not rebuilt here).
package ads;

public class ClockedFactory {
    public ClockedFactory(Object a0, Object a1) {
    }
}

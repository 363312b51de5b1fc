// Stand-in for the ad SDK's dual factory (not rebuilt here).
package ads;

public class DualFactory {
    public DualFactory(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's five dependency factory (not rebuilt here).
package ads;

public class FiveDependencyFactory {
    public FiveDependencyFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}

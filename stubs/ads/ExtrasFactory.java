// Stand-in for the ad SDK's extras factory (not rebuilt here).
package ads;

public class ExtrasFactory {
    public ExtrasFactory(Object a0, Object a1, Object a2, Object a3) {
    }
}

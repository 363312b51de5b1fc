// Stand-in for the ad SDK's adapter creator (not rebuilt here).
package ads;

public class AdapterCreator {
    public AdapterCreator(Object a0, Object a1, Object a2) {
    }
}

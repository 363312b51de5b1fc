// Stand-in for the ad SDK's factory map (not rebuilt here).
package ads;

public class FactoryMap {
    public FactoryMap(Object a0) {
    }
}

// Stand-in for the ad SDK's loader bridge factory (not rebuilt here).
package ads;

public class LoaderBridgeFactory {
    public LoaderBridgeFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}

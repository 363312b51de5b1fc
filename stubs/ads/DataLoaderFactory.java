// Stand-in for the ad SDK's data loader factory (not rebuilt here).
package ads;

public class DataLoaderFactory {
    public DataLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}

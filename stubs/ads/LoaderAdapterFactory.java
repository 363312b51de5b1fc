// Stand-in for the ad SDK's loader adapter factory (not rebuilt here).
package ads;

public class LoaderAdapterFactory {
    public LoaderAdapterFactory(Object a0, Object a1) {
    }
}

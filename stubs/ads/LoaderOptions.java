// Stand-in for the ad SDK's loader options (not rebuilt here).
package ads;

public class LoaderOptions {
    public LoaderOptions(Object a0, Object a1, Object a2, Object a3) {
    }
}

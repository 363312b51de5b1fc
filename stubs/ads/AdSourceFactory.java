// Stand-in for the ad SDK's ad source factory (not rebuilt here).
package ads;

public class AdSourceFactory {
    public AdSourceFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}

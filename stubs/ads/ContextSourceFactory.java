// Stand-in for the ad SDK's context source factory (not rebuilt here).
package ads;

public class ContextSourceFactory {
    public ContextSourceFactory(Object a0, Object a1) {
    }
}

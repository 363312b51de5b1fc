// Stand-in for the ad SDK's loader context factory (not rebuilt here).
package ads;

public class LoaderContextFactory {
    public LoaderContextFactory(Object a0, Object a1) {
    }
}

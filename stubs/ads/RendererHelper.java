// Stand-in for the ad SDK's renderer helper (not rebuilt here).
package ads;

public class RendererHelper {
    public RendererHelper(Object rendererSource) {
    }
}

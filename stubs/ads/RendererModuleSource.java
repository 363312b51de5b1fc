// Stand-in for the ad SDK's renderer module source (not rebuilt here).
package ads;

public class RendererModuleSource {
    public RendererModuleSource(Object rendererModule) {
    }
}

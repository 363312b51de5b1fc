// Stand-in for the ad SDK's renderer module provider (not rebuilt here).
package ads;

public class RendererModuleProvider {
    public RendererModuleProvider(Object rendererModule) {
    }
}

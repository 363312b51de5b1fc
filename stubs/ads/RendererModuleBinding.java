// Stand-in for the ad SDK's renderer module binding (not rebuilt here).
package ads;

public class RendererModuleBinding {
    public RendererModuleBinding(Object rendererModule) {
    }
}

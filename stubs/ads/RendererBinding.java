// Stand-in for the ad SDK's renderer binding (not rebuilt here).
package ads;

public class RendererBinding {
    public RendererBinding(Object settingsProvider, Object selfInstance) {
    }
}

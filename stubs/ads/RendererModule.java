// Stand-in for the ad SDK's renderer module (not rebuilt here).
package ads;

public class RendererModule {
}

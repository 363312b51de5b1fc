// Stand-in for the ad SDK's renderer source (not rebuilt here).
package ads;

public class RendererSource {
}

// Stand-in for the ad SDK's renderer (not rebuilt here).
package ads;

public class Renderer {
}

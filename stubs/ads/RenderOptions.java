// Stand-in for the ad SDK's render options (not rebuilt here).
package ads;

public class RenderOptions {
}

// Stand-in for the ad SDK's asset renderer (not rebuilt here).
package ads;

public class AssetRenderer {
}

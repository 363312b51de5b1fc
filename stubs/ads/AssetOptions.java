// Stand-in for the ad SDK's asset options (not rebuilt here).
package ads;

public class AssetOptions {
}

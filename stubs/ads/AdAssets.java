// Stand-in for the ad SDK's ad assets (not rebuilt here).
package ads;

public class AdAssets {
}

// Stand-in for the ad SDK's ad source info (not rebuilt here).
package ads;

public class AdSourceInfo {
}

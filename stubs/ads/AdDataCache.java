// Stand-in for the ad SDK's ad data cache (not rebuilt here).
package ads;

public class AdDataCache {
}

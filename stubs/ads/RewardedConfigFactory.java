// Stand-in for the ad SDK's rewarded config factory (not rebuilt here).
package ads;

public class RewardedConfigFactory {
    public RewardedConfigFactory(Object screenInfoProvider) {
    }
}

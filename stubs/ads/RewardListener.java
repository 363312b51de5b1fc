// Stand-in for the ad SDK's rewarded-ad listener (not rebuilt here).
package ads;

public class RewardListener {
    public void onVideoStarted() {
    }

    public void onRewarded(Object reward) {
    }
}

// Stand-in for the ad SDK's rewarded-ad listener binder stub (not rebuilt here).
package ads;

import wrapper.ObjectWrapper;

public abstract class RewardedAdListenerStub {
    public abstract void onAdClicked(ObjectWrapper event);

    public abstract void onAdLoaded(ObjectWrapper event);

    public abstract void onAdClosed();

    public abstract void onVideoStarted(ObjectWrapper event);

    public abstract void onRewarded(ObjectWrapper event, StatusReport reward);

    public abstract void onAdOpened(ObjectWrapper event);

    public abstract void onAdFailedToLoad(ObjectWrapper event);

    public abstract void onVideoCompleted();

    public abstract void onAdLeftApplication(ObjectWrapper event);

    public abstract void onInitializationSucceeded(ObjectWrapper event);

    public abstract void onInitializationFailed(ObjectWrapper event, int errorCode);
}

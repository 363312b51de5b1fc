/*
 * Relays rewarded-ad callbacks to four listeners by event kind: load results go to an
 * AdLoadListener, clicks to an AdClickListener, open and close to an AdOverlayListener, and video
 * start and reward to a RewardListener. The ObjectWrapper arguments are dropped, and only the
 * reward's StatusReport is passed on.
 */
package ads;

import wrapper.ObjectWrapper;

public final class AdEventForwarder extends RewardedAdListenerStub {
  public final AdLoadListener interstitialListener;
  public final AdClickListener adClickListener;
  public final AdOverlayListener pager;
  public final RewardListener adLoader;

  public AdEventForwarder(
      AdLoadListener interstitialListener,
      AdClickListener adClickListener,
      AdOverlayListener pager,
      RewardListener adLoader) {
    this.interstitialListener = interstitialListener;
    this.adClickListener = adClickListener;
    this.pager = pager;
    this.adLoader = adLoader;
  }

  @Override
  public void onAdClicked(ObjectWrapper lifecycleEvent) {
    adClickListener.onAdClicked();
  }

  @Override
  public void onAdLoaded(ObjectWrapper event) {
    interstitialListener.onAdLoaded();
  }

  @Override
  public void onAdClosed() {
    pager.onAdClosed();
  }

  @Override
  public void onVideoStarted(ObjectWrapper event) {
    adLoader.onVideoStarted();
  }

  @Override
  public void onRewarded(ObjectWrapper event, StatusReport bundle) {
    adLoader.onRewarded(bundle);
  }

  @Override
  public void onAdOpened(ObjectWrapper event) {
    pager.onAdOpened();
  }

  @Override
  public void onAdFailedToLoad(ObjectWrapper event) {
    // Every load failure is reported with the fixed code 4, whatever the event holds.
    interstitialListener.onAdFailedToLoad(4);
  }

  /**
   * Video completion, leaving the app and both initialization outcomes reach no listener.
   */
  @Override
  public void onVideoCompleted() {
  }

  @Override
  public void onAdLeftApplication(ObjectWrapper event) {
  }

  @Override
  public void onInitializationSucceeded(ObjectWrapper event) {
  }

  @Override
  public void onInitializationFailed(ObjectWrapper event, int errorCode) {
  }
}

/*
 * Places banner, native and interstitial ads from either the Facebook ads library or Google Mobile
 * Ads, choosing by whether the stored ads type equals "fb". getInstance builds the single instance
 * from an AdModel that is kept as JSON in SharedPreferences, and it records the current Activity
 * in a static field that later loads and shows use, so it has to run first. preloadAd then loads
 * both interstitials and a Google native ad ahead of time, and the show methods use a loaded ad or
 * load one on demand. An interstitial request stores a MyCallback in myCallback, and
 * interstitialCallBack runs it and clears it after a show, skip, dismissal or failure.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads;

import remote.FullScreenCallbackWrapper;
import remote.NativeMediaContent;
import remote.RemoteInterstitial;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.RemoteException;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd.OnNativeAdLoadedListener;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAdView;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.AdLog;
import ads.GoogleInterstitialAdImpl;
import ads.GoogleNativeAdImpl;
import ads.NativeImage;
import ads.RemoteNativeAd;

public class FBGeneralAdsPlacement {
    /**
     * Overwritten on every getInstance call; the ad requests, view inflation and interstitial
     * shows all take this Activity.
     */
    public static Activity activity = null;
    /**
     * Created once, so ad ids saved later with setAdModelData do not reach this instance.
     */
    public static FBGeneralAdsPlacement mInstance;
    /**
     * Holds the preloaded Google native ad; showNativeAd displays it while isGoogleNativeLoaded is
     * true.
     */
    public static com.google.android.gms.ads.nativead.NativeAd googleNativeAd;
    /**
     * Set by the preload listeners and cleared in showNativeAd. While it is true,
     * preloadGoogleNativeAd returns at once, so at most one preload is pending.
     */
    public static boolean isGoogleNativeLoaded = false;
    /**
     * Counts interstitial requests across every screen, because it is static; showFullFBScreenAd
     * resets it to 0 whenever it reaches intervalue.
     */
    public static int interCheck = 0;
    public String ADs_Type;
    public String TAG = "FBGeneralAdsPlacement";
    public String Google_Banner;
    public String Google_Interstitial;
    public String Google_Native;
    public String appOpenID;
    /**
     * Set when the Google interstitial finishes loading and cleared just before it is shown, so a
     * null value means nothing is ready.
     */
    com.google.android.gms.ads.interstitial.InterstitialAd googleInterstitialAd;
    InterstitialAd interstitialAd;
    /**
     * Parsed from the interstitial count string; every intervalue-th request shows an
     * interstitial.
     */
    public int intervalue = 0;
    /**
     * Holds the pending action of one interstitial request until interstitialCallBack runs it and
     * clears it.
     */
    public MyCallback myCallback;
    public String Google_Rewarded_Interstitial;

    public interface MyCallback {
        void callbackCall();
    }

    /**
     * Replaces the container's content with the native layout, binds each asset view to the ad
     * view, fills it from the ad, and hides any asset the ad lacks. The ad must be a
     * GoogleNativeAdImpl, because the cast below fails on any other type.
     */
    public static void InflateGoogleNative(Activity hostActivity, com.google.android.gms.ads.nativead.NativeAd nativeAd, ViewGroup frameLayout) {
        frameLayout.setVisibility(View.VISIBLE);
        View inflate = LayoutInflater.from(hostActivity).inflate(R.layout.ad_layout_google_native, null);
        // Clearing first means repeated calls replace the previous ad rather than stacking views.
        frameLayout.removeAllViews();
        frameLayout.addView(inflate);
        NativeAdView nativeAdView = inflate.findViewById(R.id.u_ad_view);
        nativeAdView.setMediaView(nativeAdView.findViewById(R.id.ad_media));
        nativeAdView.setHeadlineView(nativeAdView.findViewById(R.id.ad_headline));
        nativeAdView.setBodyView(nativeAdView.findViewById(R.id.ad_body));
        nativeAdView.setCallToActionView(nativeAdView.findViewById(R.id.ad_call_to_action));
        nativeAdView.setIconView(nativeAdView.findViewById(R.id.ad_app_icon));
        nativeAdView.setPriceView(nativeAdView.findViewById(R.id.ad_price));
        nativeAdView.setStarRatingView(nativeAdView.findViewById(R.id.ad_stars));
        nativeAdView.setStoreView(nativeAdView.findViewById(R.id.ad_store));
        nativeAdView.setAdvertiserView(nativeAdView.findViewById(R.id.ad_advertiser));
        // Ad texts are read from the remote ad; a failed remote call leaves the value empty
        GoogleNativeAdImpl nativeAdImpl = (GoogleNativeAdImpl) nativeAd;
        RemoteNativeAd remoteAd = nativeAdImpl.remote;
        String headline;
        try {
            headline = remoteAd.getHeadline();
        } catch (RemoteException e) {
            AdLog.error("", e);
            headline = null;
        }
        ((TextView) nativeAdView.getHeadlineView()).setText(headline);
        MediaView mediaView = nativeAdView.getMediaView();
        NativeMediaContent mediaContent;
        try {
            // With no media content, null is passed on, so the media view shows nothing.
            if (remoteAd.getMediaContent() != null) {
                mediaContent = new NativeMediaContent(remoteAd.getMediaContent());
            } else {
                mediaContent = null;
            }
        } catch (RemoteException e) {
            AdLog.error("", e);
            mediaContent = null;
        }
        mediaView.setMediaContent(mediaContent);
        // INVISIBLE keeps the body's space in the layout; the icon below uses GONE, which
        // collapses it.
        if (nativeAd.getBody() == null) {
            nativeAdView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) nativeAdView.getBodyView()).setText(nativeAd.getBody());
        }
        String callToAction;
        try {
            callToAction = remoteAd.getCallToAction();
        } catch (RemoteException e) {
            AdLog.error("", e);
            callToAction = null;
        }
        if (callToAction == null) {
            nativeAdView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            nativeAdView.getCallToActionView().setVisibility(View.VISIBLE);
            String callToActionText;
            try {
                callToActionText = remoteAd.getCallToAction();
            } catch (RemoteException e) {
                AdLog.error("", e);
                callToActionText = null;
            }
            ((TextView) nativeAdView.getCallToActionView()).setText(callToActionText);
        }
        // The icon comes from the implementation's own field rather than from a remote call.
        NativeImage icon = nativeAdImpl.icon;
        if (icon == null) {
            nativeAdView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) nativeAdView.getIconView()).setImageDrawable(icon.drawable);
            nativeAdView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            nativeAdView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) nativeAdView.getStarRatingView()).setRating(nativeAd.getStarRating().floatValue());
            nativeAdView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        String advertiser;
        try {
            advertiser = remoteAd.getAdvertiser();
        } catch (RemoteException e) {
            AdLog.error("", e);
            advertiser = null;
        }
        // If getAdvertiser succeeds on the first call but the second read fails, the view becomes
        // visible with null text.
        if (advertiser == null) {
            nativeAdView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            String advertiserText = null;
            try {
                advertiserText = remoteAd.getAdvertiser();
            } catch (RemoteException e) {
                AdLog.error("", e);
            }
            ((TextView) nativeAdView.getAdvertiserView()).setText(advertiserText);
            nativeAdView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Registered last, after every asset view is bound and filled, so the ad is attached to a
        // complete view.
        nativeAdView.setNativeAd(nativeAd);
    }

    /**
     * An empty string is parsed when nothing was saved under "AdModel"; Gson gives null for it,
     * and then an empty model (no ad ids, no interstitial count) stands in, so the screens still
     * open after a first launch whose download failed.
     */
    public static AdModel getAdModelData(Context context) {
        AdModel adModel = new Gson().fromJson(context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).getString("AdModel", ""), AdModel.class);
        return adModel != null ? adModel : new AdModel();
    }


    /**
     * The Activity is replaced on each call, but the ad ids are read from preferences only when
     * the instance is first created.
     */
    public static FBGeneralAdsPlacement getInstance(Activity currentActivity) {
        activity = currentActivity;
        if (mInstance == null) {
            mInstance = new FBGeneralAdsPlacement(getAdModelData(currentActivity));
        }
        return mInstance;
    }

    public static void setAdModelData(Context context, AdModel adModel) {
        SharedPreferences.Editor edit = context.getSharedPreferences("USER_PREF", Context.MODE_PRIVATE).edit();
        Gson gson = new Gson();
        String json;
        // A null model is written as the JSON literal null, which getAdModelData parses back to
        // null and then replaces with an empty AdModel.
        if (adModel == null) {
            StringWriter stringWriter = new StringWriter();
            try {
                gson.newJsonWriter(stringWriter).nullValue();
            } catch (IOException e) {
                throw new JsonIOException(e);
            }
            json = stringWriter.toString();
        } else {
            // Serializing with the runtime class keeps the fields of any AdModel subclass.
            Class<?> cls = adModel.getClass();
            StringWriter stringWriter2 = new StringWriter();
            try {
                gson.toJson(adModel, cls, gson.newJsonWriter(stringWriter2));
            } catch (IOException e2) {
                // The checked IOException is rethrown as Gson's unchecked JsonIOException, so
                // callers need no try block.
                throw new JsonIOException(e2);
            }
            json = stringWriter2.toString();
        }
        edit.putString("AdModel", json);
        // apply saves asynchronously; the in-memory preferences already return the new value to
        // getAdModelData.
        edit.apply();
    }


    /**
     * On failure to load or to show the pending callback still runs so the caller is not left
     * waiting; after a dismissal or a failed show a new ad is loaded for the next show.
     */
    public void admobadsload() {
        // Loads a Google interstitial for Google_Interstitial. Each dismissal or failed show
        // starts the next load from the content callback.
        com.google.android.gms.ads.interstitial.InterstitialAd.load(activity, Google_Interstitial, new AdRequest(new AdRequest.Builder(20)), new InterstitialAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                // No retry is made here; the next load happens only when showFullGoogleScreen is
                // called with a null callback.
                FBGeneralAdsPlacement.this.interstitialCallBack();
            }

            @Override
            public void onAdLoaded(com.google.android.gms.ads.interstitial.InterstitialAd loadedAd) {
                FullScreenContentCallback contentCallback;
                // Stored for showFullGoogleScreen, which takes it and clears the field.
                FBGeneralAdsPlacement.this.googleInterstitialAd = loadedAd;
                contentCallback = new FullScreenContentCallback() {
                    @Override
                    public void onAdClicked() {
                    }

                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // The pending callback runs before the reload starts, so the caller
                        // continues without waiting for the next ad.
                        FBGeneralAdsPlacement.this.interstitialCallBack();
                        FBGeneralAdsPlacement.this.admobadsload();
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {
                        FBGeneralAdsPlacement.this.interstitialCallBack();
                        FBGeneralAdsPlacement.this.admobadsload();
                    }

                    @Override
                    public void onAdImpression() {
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                    }
                };
                // The content callback is attached through the ad's remote interstitial; if that
                // is null, no callback is set, and a RemoteException is only logged.
                GoogleInterstitialAdImpl adImpl = (GoogleInterstitialAdImpl) loadedAd;
                try {
                    RemoteInterstitial remote = adImpl.remote;
                    if (remote != null) {
                        remote.setFullScreenCallback(new FullScreenCallbackWrapper(contentCallback));
                    }
                } catch (RemoteException e) {
                    AdLog.warn("#007 Could not call remote method.", e);
                }
            }
        });
    }

    /**
     * Starts Google Mobile Ads with a completion listener that does nothing, so loads issued right
     * after it do not wait for initialization.
     */
    public void initAd() {
        MobileAds.initialize(activity, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus status) {
            }
        });
        List testDeviceIds = Arrays.asList("5F8842351B1571AFD0B329EFF73853F9");
        List<String> list = new ArrayList<>();
        list.clear();
        if (testDeviceIds != null) {
            list.addAll(testDeviceIds);
        }
    }

    /**
     * Loads one Google native ad into the static fields for showNativeAd; load errors are not
     * handled, so the flag stays false and showNativeAd falls back to an on-demand load.
     */
    public void preloadGoogleNativeAd(Activity hostActivity) {
        if (isGoogleNativeLoaded) {
            return;
        }
        AdLoader.Builder forNativeAd = new AdLoader.Builder(hostActivity, Google_Native);
        forNativeAd.setNativeAdListener(new OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                googleNativeAd = nativeAd;
                isGoogleNativeLoaded = true;
            }
        });
        NativeAdOptions nativeAdOptions = new NativeAdOptions();
        nativeAdOptions.returnUrlsForImages = false;
        nativeAdOptions.imageOrientation = -1;
        nativeAdOptions.mediaAspectRatio = 0;
        nativeAdOptions.requestMultipleImages = false;
        nativeAdOptions.adChoicesPlacement = 1;
        nativeAdOptions.videoOptions = null;
        nativeAdOptions.requestCustomMuteThisAd = false;
        forNativeAd.setNativeAdOptions(nativeAdOptions);
        forNativeAd.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();
                Log.e(TAG, "preloadGoogleNativeAd ==> onAdClicked");
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                Log.e(TAG, "preloadGoogleNativeAd ==> onAdClosed");
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
                Log.e(TAG, "preloadGoogleNativeAd ==> onAdImpression");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // Also set here, as well as in onNativeAdLoaded, so either listener marks the
                // preload as complete.
                isGoogleNativeLoaded = true;
                Log.e(TAG, "preloadGoogleNativeAd ==> onAdLoaded");
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
                Log.e(TAG, "preloadGoogleNativeAd ==> onAdOpened");
            }
        });
        forNativeAd.build().loadAd(new AdRequest(new AdRequest.Builder(20)));
    }

    /**
     * The container changes only when the banner loads, so on failure it keeps whatever it showed
     * before.
     */
    public void showGoogleBannerAd(final ViewGroup frameLayout) {
        final com.google.android.gms.ads.AdView adView = new com.google.android.gms.ads.AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Google_Banner);
        adView.loadAd(new AdRequest(new AdRequest.Builder(20)));
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdLoaded() {
                frameLayout.removeAllViews();
                frameLayout.addView(adView);
            }

            @Override
            public void onAdOpened() {
                super.onAdOpened();
            }

            @Override
            public void onAdSwipeGestureClicked() {
                super.onAdSwipeGestureClicked();
            }
        });
    }

    /**
     * Shows the preloaded ad when one exists, or else loads a native ad and inflates it when it
     * arrives. Either way, a fresh preload starts for the next call.
     */
    public void showNativeAd(final ViewGroup nativeAdContainer) {
        if (isGoogleNativeLoaded) {
            InflateGoogleNative(activity, googleNativeAd, nativeAdContainer);
        } else {
            AdLoader.Builder forNativeAd = new AdLoader.Builder(activity, Google_Native);
            forNativeAd.setNativeAdListener(new OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(com.google.android.gms.ads.nativead.NativeAd nativeAd) {
                    Log.e("ADSType", "NativeAd:- " + nativeAd.toString());
                    // The listener inflates into the container captured at request time, even if
                    // the screen has changed by the time the ad arrives.
                    InflateGoogleNative(activity, nativeAd, nativeAdContainer);
                }
            });
            forNativeAd.setAdListener(new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    Log.e("ADSType", "LoadAdError:- " + loadAdError.toString());
                }
            });
            NativeAdOptions nativeAdOptions = new NativeAdOptions();
            nativeAdOptions.returnUrlsForImages = false;
            nativeAdOptions.imageOrientation = -1;
            nativeAdOptions.mediaAspectRatio = 0;
            nativeAdOptions.requestMultipleImages = false;
            nativeAdOptions.adChoicesPlacement = 1;
            nativeAdOptions.videoOptions = null;
            nativeAdOptions.requestCustomMuteThisAd = false;
            forNativeAd.setNativeAdOptions(nativeAdOptions);
            forNativeAd.build().loadAd(new AdRequest(new AdRequest.Builder(20)));
        }
        // The flag must be cleared before the preload call, or preloadGoogleNativeAd would return
        // early and the ad just shown would be shown again.
        isGoogleNativeLoaded = false;
        preloadGoogleNativeAd(activity);
    }

    /**
     * Every id comes from the model's admob section, which also serves Facebook placements in "fb"
     * mode. parseInt throws NumberFormatException for a null or non-numeric count; for example,
     * "3" gives intervalue 3.
     */
    public FBGeneralAdsPlacement(AdModel adModel) {
        this.ADs_Type = adModel.getAdmob().getAds_type();
        this.Google_Banner = adModel.getAdmob().getBannerId();
        this.Google_Interstitial = adModel.getAdmob().getInterstitialId();
        this.Google_Native = adModel.getAdmob().getNativeId();
        this.appOpenID = adModel.getAdmob().getAppOpenId();
        this.Google_Rewarded_Interstitial = adModel.getAdmob().getinterstitial_ad_count();
        this.intervalue = Integer.parseInt(this.Google_Rewarded_Interstitial);
    }

    public String CheckType() {
        return this.ADs_Type;
    }

    public String GetAppOpenId() {
        return this.appOpenID;
    }

    public String GetNativeID() {
        return this.Google_Native;
    }

    public void inflateAd(com.facebook.ads.NativeAd nativeAd, ViewGroup nativeAdLayout) {
        nativeAd.unregisterView();
    }

    /**
     * Clearing after the call stops a later dismissal or error from running the same action a
     * second time.
     */
    public void interstitialCallBack() {
        if (this.myCallback != null) {
            this.myCallback.callbackCall();
            this.myCallback = null;
        }
    }

    /**
     * interstitialAd must already exist, which showFBFullScreen ensures by creating it first.
     */
    public void loadfb(InterstitialAdListener interstitialAdListener) {
        Log.e("ADSType", "loadfb");
        this.interstitialAd.loadAd(this.interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
    }

    /**
     * showFBFullScreen runs first because it creates the Facebook interstitial that
     * showFullFBScreen2 uses. Both networks are loaded whatever the ads type.
     */
    public void preloadAd() {
        Log.e("ADSType", "preloadAd");
        showFBFullScreen();
        initAd();
        admobadsload();
        preloadGoogleNativeAd(activity);
    }

    public void showFBBanner(ViewGroup adViewLayout) {
        if (CheckType().equals("fb")) {
            showFBBannerAd(adViewLayout);
        } else {
            showGoogleBannerAd(adViewLayout);
        }
    }

    public void showFBBannerAd(ViewGroup adViewLayout) {
        // In "fb" mode the Google_Banner field holds the Facebook placement id; the banner is
        // added to the layout before it loads.
        AdView adView = new AdView(activity, this.Google_Banner, com.facebook.ads.AdSize.BANNER_HEIGHT_50);
        adViewLayout.addView(adView);
        adView.loadAd();
    }

    public void showFBFullScreen() {
        Log.e("ADSType", "showFBFullScreen");
        // Each call replaces the previous Facebook interstitial with a new one for the same id.
        this.interstitialAd = new InterstitialAd(activity, this.Google_Interstitial);
        loadfb(new InterstitialAdListener() {
            @Override
            public void onAdClicked(Ad ad) {
            }

            @Override
            public void onAdLoaded(Ad ad) {
                Log.e("ADSType", "onAdLoaded");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("ADSType", "onError:- " + adError);
                // A load error releases the waiting caller so its screen can continue without an
                // ad.
                FBGeneralAdsPlacement.this.interstitialCallBack();
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                FBGeneralAdsPlacement.this.interstitialCallBack();
                // After a dismissal, the same object is loaded again for the next show.
                FBGeneralAdsPlacement.this.interstitialAd.loadAd();
            }

            @Override
            public void onInterstitialDisplayed(Ad ad) {
            }

            @Override
            public void onLoggingImpression(Ad ad) {
            }
        });
    }

    /**
     * A null callback does nothing. If an ad is loaded, the callback waits for
     * onInterstitialDismissed, or for onError; otherwise it runs at once and a reload starts. The
     * outer catch only logs, so the callback can stay pending.
     */
    public void showFullFBScreen2(MyCallback callback) {
        if (callback != null) {
            this.myCallback = callback;
            try {
                if (this.interstitialAd.isAdLoaded()) {
                    try {
                        this.interstitialAd.show();
                        Log.e("ADSType", "interstitialAd.show");
                    } catch (RuntimeException e) {
                        interstitialCallBack();
                        this.interstitialAd.loadAd();
                        e.printStackTrace();
                    }
                } else {
                    interstitialCallBack();
                    this.interstitialAd.loadAd();
                }
            } catch (RuntimeException e2) {
                e2.printStackTrace();
            }
        }
    }

    /**
     * With intervalue 3, requests 1 and 2 run the callback immediately, and request 3 resets the
     * counter and shows an ad. With intervalue 0 or less, no request ever equals it, so no
     * interstitial is shown.
     */
    public void showFullFBScreenAd(MyCallback callback) {
        int i = interCheck + 1;
        interCheck = i;
        if (this.intervalue == i) {
            interCheck = 0;
            if (CheckType().equals("fb")) {
                showFullFBScreen2(callback);
                Log.e("ADSType", "showFullFBScreen2");
                return;
            }
            showFullGoogleScreen(callback);
            return;
        }
        // A request that shows no ad still passes through myCallback, so any action already
        // pending is replaced, not run.
        if (callback != null) {
            this.myCallback = callback;
            interstitialCallBack();
        }
    }

    /**
     * With no loaded ad the callback runs immediately. A loaded ad is shown once: it is cleared
     * before the show, so a request before the reload completes runs the callback at once. A null
     * callback instead triggers a new load.
     */
    public void showFullGoogleScreen(MyCallback callback) {

        if (callback != null) {
            this.myCallback = callback;
            com.google.android.gms.ads.interstitial.InterstitialAd loadedAd = this.googleInterstitialAd;
            if (loadedAd != null) {
                this.googleInterstitialAd = null;
                loadedAd.show(activity);
            } else {
                interstitialCallBack();
            }
        } else {
            // Any callback already pending runs first, and then a new Google interstitial load
            // starts.
            interstitialCallBack();
            admobadsload();
        }
    }

    /**
     * Dispatches on the ads type: "fb" loads a Facebook native ad, and any other value uses the
     * Google native path.
     */
    public void showNative(ViewGroup frameLayout) {
        if (CheckType().equals("fb")) {
            loadNativeAd(frameLayout);
            return;
        }
        showNativeAd(frameLayout);
    }


    /**
     * Loads a Facebook native ad using the Google_Native id. Load errors are only logged, and the
     * container is left as it was.
     */
    private void loadNativeAd(final ViewGroup frameLayout) {
        final NativeAd nativeAd = new NativeAd(activity, Google_Native);
        Log.e("NativeAd", Google_Native);
        NativeAdListener listener = new NativeAdListener() {

            public void onMediaDownloaded(Ad ad) {
                Log.e("NativeAd", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("NativeAd", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // The identity check ignores callbacks for any ad object other than the one
                // created here.
                if (nativeAd != null && nativeAd == ad) {
                    inflateAd(nativeAd, frameLayout);
                    Log.d("NativeAd", "Native ad is loaded and ready to be displayed!");
                }
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("NativeAd", "Native ad clicked!");
            }

            public void onLoggingImpression(Ad ad) {
                Log.d("NativeAd", "Native ad impression logged!");
            }
        };
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(listener).build());
    }
}

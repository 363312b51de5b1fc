/*
 * Runs the launch screen: it starts the mobile ads SDK, downloads a JSON ad configuration when the
 * device looks online, and then moves on to the home screen. A failed download waits 500 ms and
 * calls nextscreen. A successful one is parsed into an AdModel and handed to
 * FBGeneralAdsPlacement, and the app-open ad id read from there drives AppOpenManager.
 * AppOpenManager calls nextscreen when its ad fails to load, fails to show or is dismissed.
 * nextscreen checks the network once more before opening home and finishing. With no connection at
 * the start, only a toast is shown and the screen stays.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Toast;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.AdModel;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.ProcessLifecycleOwner;

import app.listeners.InitializationCompleteListener;

import com.google.gson.Gson;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import download.JsonCallback;
import download.JsonDownloadTask;

import ads.AppOpenAdImpl;

public class Activity_Splash extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        callJsonFromUrl();
        MobileAds.initialize(this, new InitializationCompleteListener());
    }

    public static void onAdsInitialized(InitializationStatus initializationStatus) {
    }

    private void callJsonFromUrl() {
        LoginNet();
    }

    private void LoginNet() {
        ConnectivityManager connMgr = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getActiveNetworkInfo();
        // The first three clauses all need an active network, and a connected network also counts
        // as connected-or-connecting. So checkConnectivity runs only when there is no active
        // network or it is neither connected nor connecting, and in that case it scans every
        // network for a connected Wi-Fi or mobile one.
        Boolean isConnect = (networkInfo != null && networkInfo.isConnectedOrConnecting())

                || (networkInfo != null && networkInfo.isConnected() && connMgr.getActiveNetworkInfo().isAvailable())

                || (networkInfo != null && networkInfo.isConnected()) ||
                checkConnectivity();
        if (isConnect) {
            new JsonDownloadTask(new JsonCallback() {

                @Override
                public void onFailure(String err_msg) {


                    // The 500 ms delay comes before nextscreen, which still needs a live
                    // connection to leave this screen.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                                nextscreen();
                        }
                    }, 500);


                }

                @Override
                public void onSuccess(String data) {

                    // Gson maps the downloaded JSON onto AdModel fields; keys it does not know are
                    // skipped and missing ones keep their defaults.
                    AdModel model = new Gson().fromJson(data, AdModel.class);
                    // The model is handed over before the instance calls below, and the app-open
                    // id is read back from that same placement afterwards.
                    FBGeneralAdsPlacement.setAdModelData(Activity_Splash.this, model);
                    FBGeneralAdsPlacement.getInstance(Activity_Splash.this).preloadAd();
                    FBGeneralAdsPlacement.getInstance(Activity_Splash.this).CheckType();
                    FBGeneralAdsPlacement.getInstance(Activity_Splash.this).GetNativeID();
                    String fbgetAppOpenId = FBGeneralAdsPlacement.getInstance(Activity_Splash.this).GetAppOpenId();
                    // AppOpenManager is an inner class, so its callbacks reach nextscreen on this
                    // splash; fetchAd starts the load that ends either in showing the ad or in
                    // moving on.
                    AppOpenManager appOpenManager = new AppOpenManager(Activity_Splash.this, fbgetAppOpenId);
                    appOpenManager.fetchAd();

                }
            }).execute("https://drive.google.com/uc?export=download&id=YOUR_DRIVE_FILE_ID");
        } else {
            // Offline at start, nothing calls nextscreen, so the user stays on this screen.
            Toast.makeText(this, "No Internet Connection", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Loads one app-open ad for the given id, shows it as soon as it arrives, then sends the user
     * on through nextscreen. The last started or resumed activity is kept in currentActivity as
     * the place to show the ad.
     */
    public class AppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

        String Appopenid;
        SharedPreferences preferences2;
        /**
         * The splash passed in; it is the context for the ad load and, from Android Q, the
         * activity whose lifecycle callbacks are tracked.
         */
        private Activity_Splash myApplication;
        /**
         * Set true only once the ad has actually appeared and cleared on dismissal, so
         * showAdIfAvailable will not show a second ad while one is up.
         */
        private boolean isShowingAd = false;
        private AppOpenAd appOpenAd = null;
        private AppOpenAd.AppOpenAdLoadCallback loadCallback;
        private Activity currentActivity;
        SharedPreferences.Editor editor2;

        public AppOpenManager(Activity_Splash myApplication, String fbAppOpenId) {
            this.myApplication = myApplication;
            Appopenid = fbAppOpenId;
            preferences2 = myApplication.getSharedPreferences("data", MODE_PRIVATE);
            editor2 = preferences2.edit();
            // The splash has already resumed when the ad loads, so it is the activity to show on
            // until a lifecycle callback names another. Those callbacks are registered on the
            // activity only from Android Q, where Activity offers that method.
            currentActivity = myApplication;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                this.myApplication.registerActivityLifecycleCallbacks(this);
            }
            ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        }

        private AdRequest getAdRequest() {

            return new AdRequest(new AdRequest.Builder(20));
        }

        /**
         * Shows the ad only when one is loaded and none is on screen. The callback is attached
         * before show, so dismiss and failure events both lead to nextscreen.
         */
        public void showAdIfAvailable() {
            if (!isShowingAd && isAdAvailable()) {
                FullScreenContentCallback fullScreenContentCallback =
                        new FullScreenContentCallback() {


                            // A show failure keeps the loaded ad and leaves isShowingAd false, but
                            // still moves on.
                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when fullscreen content failed to show.
                                nextscreen();
                            }

                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when fullscreen content is dismissed.
                                // Set the reference to null so isAdAvailable() returns false.
                                AppOpenManager.this.appOpenAd = null;
                                isShowingAd = false;
                                nextscreen();
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when fullscreen content is shown.
                                isShowingAd = true;
                            }
                        };
                ((AppOpenAdImpl) appOpenAd).callbackHolder.fullScreenCallback = fullScreenContentCallback;
                // The ad appears over whichever activity the lifecycle callbacks recorded last,
                // which is the splash at first.
                appOpenAd.show(currentActivity);
            }
        }


        /**
         * Returns at once when an ad is already held, so repeated calls do not start a second
         * load. Otherwise the callback below either stores and shows the ad or moves on.
         */
        public void fetchAd() {
            if (isAdAvailable()) {
                return;
            }

            loadCallback =
                    new AppOpenAd.AppOpenAdLoadCallback() {

                        /** Called when an app open ad has loaded. */
                        @Override
                        public void onAdLoaded(AppOpenAd ad) {
                            appOpenAd = ad;
                            showAdIfAvailable();

                        }

                        /** Called when an app open ad has failed to load. */
                        @Override
                        public void onAdFailedToLoad(LoadAdError loadAdError) {
                            nextscreen();
                        }
                    };
            AdRequest request = getAdRequest();
            AppOpenAd.load(
                    myApplication, Appopenid, request,loadCallback);
        }

        public boolean isAdAvailable() {
            return appOpenAd != null;
        }

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityResumed(Activity activity) {
            currentActivity = activity;
        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared on the destruction of any tracked activity.
            currentActivity = null;
        }
    }

    /**
     * Re-checks the active network. With none, or with one that is not connected, it only shows a
     * toast and stays. Otherwise it opens home and finishes the splash, so back does not return
     * here.
     */
    public void nextscreen() {
        ConnectivityManager connec = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connec.getActiveNetworkInfo();
        if (activeNetworkInfo == null || !activeNetworkInfo.isConnected()) {
            Toast.makeText(this, "Please enable internet connection to further proceed!", Toast.LENGTH_SHORT).show();

        } else {
            Intent i = new Intent(getApplicationContext(),Activity_Home.class);
            startActivity(i);

            finish();

        }
    }

    /**
     * Returns true when the active network is connected and an HTTP request to a fixed URL answers
     * 200. Without a connected active network, it returns true when any Wi-Fi or mobile network
     * reports connected and available. Any other case returns false, including an empty network
     * list.
     */
    public boolean checkConnectivity() {
        boolean foundConnected = false;

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();

        if (networkInfo != null && networkInfo.isConnected()) {
            // Check Internet by pinging Google
            try {
                URL url = new URL("http://www.google.com");
                HttpURLConnection urlc = (HttpURLConnection) url.openConnection();
                // The 3000 ms limit covers only opening the connection; no timeout is set here for
                // reading the response code.
                urlc.setConnectTimeout(3000);
                urlc.connect();
                foundConnected = (urlc.getResponseCode() == HttpURLConnection.HTTP_OK);
            } catch (IOException e) {
                e.printStackTrace();
            }

        } else {
            // otherwise. look for any other method of connection
            NetworkInfo[] netInfo = connectivityManager.getAllNetworkInfo();
            for (NetworkInfo ni : netInfo) {
                System.out.println("get network type :::" + ni.getTypeName());

                if ((ni.getTypeName().equalsIgnoreCase("WIFI") || ni.getTypeName().equalsIgnoreCase("MOBILE"))
                        && ni.isConnected() && ni.isAvailable()) {
                    foundConnected = true;
                    break;
                }
            }


        }
        return foundConnected;
    }
}

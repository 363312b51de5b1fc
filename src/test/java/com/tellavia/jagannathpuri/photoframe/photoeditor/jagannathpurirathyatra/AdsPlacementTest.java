/*
 * Robolectric tests of FBGeneralAdsPlacement's counted full-screen ad. Each test rewrites the ad
 * settings from a JSON file, stores them, preloads, then calls showFullFBScreenAd again and again.
 * After each call it checks two totals: how many callbacks ran and how many ads were shown. The
 * placement keeps a static instance and count, so setUp and tearDown reset them around every test.
 * The main looper is idled after each call so that posted work finishes before the asserts.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.Gson;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.AdModel;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

// The counted full-screen ad of FBGeneralAdsPlacement on the ad stand-ins.
@RunWith(RobolectricTestRunner.class)
public class AdsPlacementTest {
    private Activity activity;
    /**
     * Callback runs, kept across the show calls of one test so the expected numbers are running
     * totals; each test gets a fresh instance starting at zero.
     */
    private int calls;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Cleared so that getInstance builds a new placement with this test's activity and
        // settings.
        FBGeneralAdsPlacement.mInstance = null;
        FBGeneralAdsPlacement.interCheck = 0;
        FBGeneralAdsPlacement.isGoogleNativeLoaded = false;
        ShadowLog.clear();
    }

    /** Leaves no stored instance or count behind for the other tests. */
    @After
    public void tearDown() {
        FBGeneralAdsPlacement.mInstance = null;
        FBGeneralAdsPlacement.interCheck = 0;
    }

    /** Stores the served settings with the given ads_type, interstitial id and count, then preloads. */
    private FBGeneralAdsPlacement placement(String type, String interstitialId, String count) throws Exception {
        // Three edits on the JSON text: the ads_type value, the interstitial unit id, and
        // interstitial_ad_count. The count's regex allows spaces around the colon and needs a
        // quoted number; replace leaves the text unchanged when a string is absent.
        String json = new String(Files.readAllBytes(Paths.get("stubs/ad_settings.json")), StandardCharsets.UTF_8)
                .replace("\"google\"", "\"" + type + "\"")
                .replace("\"placeholder-interstitial\"", "\"" + interstitialId + "\"")
                .replaceFirst("\"interstitial_ad_count\"\\s*:\\s*\"\\d+\"", "\"interstitial_ad_count\": \"" + count + "\"");
        FBGeneralAdsPlacement.setAdModelData(activity, new Gson().fromJson(json, AdModel.class));
        FBGeneralAdsPlacement ads = FBGeneralAdsPlacement.getInstance(activity);
        ads.preloadAd();
        // Lets the preload's posted work run before the first show.
        ShadowLooper.idleMainLooper();
        return ads;
    }

    private int shown() {
        // Each log entry under this tag is counted as one ad shown; setUp clears the log so counts
        // start at zero.
        return ShadowLog.getLogsForTag("AdStandIn").size();
    }

    /** Calls showFullFBScreenAd once and checks the callback count and the ads shown so far. */
    private void show(FBGeneralAdsPlacement ads, int expectedCalls, int expectedShown) {
        ads.showFullFBScreenAd(() -> calls++);
        ShadowLooper.idleMainLooper();
        assertEquals(expectedCalls, calls);
        assertEquals(expectedShown, shown());
    }

    private void everySecondCallShowsAnAd(String type) throws Exception {
        FBGeneralAdsPlacement ads = placement(type, "placeholder-interstitial", "2");
        assertEquals(type, ads.CheckType());
        // With a count of 2, calls 1 and 3 only run the callback, while calls 2 and 4 also show an
        // ad. So the callbacks go 1, 2, 3, 4 and the ads shown go 0, 1, 1, 2.
        show(ads, 1, 0);
        show(ads, 2, 1);
        show(ads, 3, 1);
        show(ads, 4, 2);
    }

    @Test
    public void googlePathShowsEverySecondCall() throws Exception {
        everySecondCallShowsAnAd("google");
    }

    @Test
    public void fbPathShowsEverySecondCall() throws Exception {
        everySecondCallShowsAnAd("fb");
    }

    /** A second request before the reload completes must not show the used ad again. */
    @Test
    public void googleRequestBeforeTheReloadRunsTheCallback() throws Exception {
        FBGeneralAdsPlacement ads = placement("google", "placeholder-interstitial", "1");
        // With a count of 1, this unidled call shows the loaded ad. The next call comes before any
        // reload has run, so it must only run the callback: 2 calls and 1 ad.
        ads.showFullFBScreenAd(() -> calls++);
        show(ads, 2, 1);
    }

    @Test
    public void emptyUnitIdStillRunsTheCallback() throws Exception {
        FBGeneralAdsPlacement ads = placement("google", "", "1");
        show(ads, 1, 0);
        // Cleared so that the fb settings build a new placement instead of reusing the google one;
        // calls keeps counting, hence the expected 2.
        FBGeneralAdsPlacement.mInstance = null;
        ads = placement("fb", "", "1");
        show(ads, 2, 0);
    }
}

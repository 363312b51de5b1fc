/*
 * Drives launch and the home screen under Robolectric. Each test builds Activity_Splash or
 * Activity_Home, pumps the main looper, and then checks three things: which activity is started
 * next, what ad settings are left in the USER_PREF preferences, and which toasts, dialogs or menus
 * appear. The served settings come from stubs/ad_settings.json, and a successful splash download
 * is expected to store the same values. The @Before step resets FBGeneralAdsPlacement's statics.
 * The @After step clears the file property, so a test that points it at a missing file can't
 * affect the next one.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.PopupMenu;

import com.google.gson.Gson;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.AdModel;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Ads.FBGeneralAdsPlacement;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Home;
import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Splash;

import drive.DriveStandIn;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LaunchHomeTest {
    /**
     * The application context; its shared preferences are the same ones the activities write, so
     * stored() sees their writes.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void installDrive() {
        // Before each test, the placement's static instance and interCheck counter return to null
        // and zero, so no test starts with ad state from an earlier one.
        DriveStandIn.install();
        FBGeneralAdsPlacement.mInstance = null;
        FBGeneralAdsPlacement.interCheck = 0;
    }

    private Activity_Home home() throws Exception {
        // Storing the settings first builds Home as if a splash had already saved them.
        FBGeneralAdsPlacement.setAdModelData(context, served());
        return Robolectric.buildActivity(Activity_Home.class).setup().get();
    }

    private static AdModel served() throws Exception {
        // The whole file is read as UTF-8 and mapped by Gson; if the file is missing, readAllBytes
        // throws and the test fails.
        return new Gson().fromJson(new String(Files.readAllBytes(Paths.get("stubs/ad_settings.json")), "UTF-8"), AdModel.class);
    }

    @After
    public void restoreDrive() {
        // Undoes the System.setProperty calls in the download-failure tests.
        System.clearProperty(DriveStandIn.FILE_PROPERTY);
    }

    /** Runs the main looper, waiting for the download thread, until the splash starts something. */
    static Intent runUntilStarted(Activity activity) throws InterruptedException {
        // At most 100 rounds, each advancing 100 ms of looper time, which is 10 s simulated in
        // all. The method returns the first intent started, or null when none appears.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Intent next = shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            // idleFor only moves the simulated clock, so this real sleep gives the background
            // download thread wall time to finish between rounds.
            Thread.sleep(20);
        }
        return null;
    }

    private String stored() {
        // Gives "" when nothing was ever stored, which the offline test checks.
        return context.getSharedPreferences("USER_PREF", 0).getString("AdModel", "");
    }

    @Test
    public void launchStoresTheSettingsAndOpensHome() throws Exception {
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        Intent next = runUntilStarted(splash);
        assertEquals(Activity_Home.class.getName(), next.getComponent().getClassName());
        AdModel served = served();
        AdModel kept = FBGeneralAdsPlacement.getAdModelData(context);
        // Only the banner id and ads type are compared, as a sign that the served JSON was stored
        // and read back.
        assertEquals(served.getAdmob().getBannerId(), kept.getAdmob().getBannerId());
        assertEquals(served.getAdmob().getAds_type(), kept.getAdmob().getAds_type());
        assertTrue(splash.isFinishing());
        // The app-open ad that loads after the splash resumed is shown on the splash.
        assertTrue(ShadowLog.getLogsForTag("AdStandIn").stream().anyMatch(log -> log.msg.equals("app-open ad shown")));
    }

    @Test
    public void failedDownloadStillOpensHomeWithEarlierSettings() throws Exception {
        FBGeneralAdsPlacement.setAdModelData(context, served());
        String earlier = stored();
        // The tests treat this missing path as a failed download.
        System.setProperty(DriveStandIn.FILE_PROPERTY, "target/no-such-settings.json");
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        Intent next = runUntilStarted(splash);
        assertEquals(Activity_Home.class.getName(), next.getComponent().getClassName());
        // An identical JSON string shows the failed download left the earlier settings in place.
        assertEquals(earlier, stored());
    }

    @Test
    public void firstLaunchWithAFailedDownloadOpensAWorkingHome() throws Exception {
        // Nothing is stored before this launch, so Home must work with no saved settings at all.
        System.setProperty(DriveStandIn.FILE_PROPERTY, "target/no-such-settings.json");
        Intent next = runUntilStarted(Robolectric.buildActivity(Activity_Splash.class).setup().get());
        // Home is built with the very intent the splash started.
        Activity_Home home = Robolectric.buildActivity(Activity_Home.class, next).setup().get();
        home.portraitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(shadowOf(home).getNextStartedActivity());
    }

    @Test
    public void offlineSplashStaysWithItsToast() throws Exception {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the test makes the app see no connection.
        shadowOf(manager).setActiveNetworkInfo(null);
        Activity splash = Robolectric.buildActivity(Activity_Splash.class).setup().get();
        assertEquals("No Internet Connection", ShadowToast.getTextOfLatestToast());
        // Null means the splash started nothing within runUntilStarted's 100 rounds.
        assertNull(runUntilStarted(splash));
        assertEquals("", stored());
    }

    @Test
    public void offlineHomeOpensNoScreen() throws Exception {
        Activity_Home home = home();
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // The network is dropped only after Home is set up, so only the click sees the offline
        // state.
        shadowOf(manager).setActiveNetworkInfo(null);
        home.portraitButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(home).getNextStartedActivity());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void homeRateShareAndMoreMenu() throws Exception {
        Activity_Home home = home();
        home.rateButton.performClick();
        Intent rate = shadowOf(home).getNextStartedActivity();
        assertEquals("market://details?id=" + context.getPackageName(), rate.getDataString());

        home.shareButton.performClick();
        Intent chooser = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser wraps the real share intent in EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).startsWith(context.getString(R.string.app_name)));

        home.moreButton.performClick();
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        assertNotNull(menu);
        // The item is fed straight to onMenuItemClick, without tapping the popup.
        home.onMenuItemClick(menu.getMenu().findItem(R.id.SHARE_));
        assertEquals(Intent.ACTION_CHOOSER, shadowOf(home).getNextStartedActivity().getAction());

        // With activity checking on, Robolectric throws ActivityNotFoundException for an intent no
        // activity resolves. The market intent therefore fails, and Home shows its toast instead.
        shadowOf(home.getApplication()).checkActivities(true);
        home.onMenuItemClick(menu.getMenu().findItem(R.id.Rate_US));
        // The leading space is part of the expected text.
        assertEquals(" unable to find market app", ShadowToast.getTextOfLatestToast());
    }
}

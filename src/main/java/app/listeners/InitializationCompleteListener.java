/*
 * Forwards the mobile ads SDK's initialization status to the static
 * Activity_Splash.onAdsInitialized. The splash screen learns of completion without this listener
 * holding an activity reference.
 */
package app.listeners;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Splash;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationCompleteListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        Activity_Splash.onAdsInitialized(initializationStatus);
    }
}

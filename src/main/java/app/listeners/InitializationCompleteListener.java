package app.listeners;

import com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.activity.Activity_Splash;

import initialization.InitializationListener;
import initialization.InitializationStatus;

/**
 * Forwards the initialization status to a static method on Activity_Splash and holds no activity
 * reference.
 */
public final class InitializationCompleteListener implements InitializationListener{
    @Override
    public final void onInitializationComplete(final InitializationStatus initializationStatus) {
        Activity_Splash.onAdsInitialized(initializationStatus);
    }
}

/*
 * Runs one of three startup jobs chosen by mode. Mode 0 copies stored app locales to the platform
 * locale service on Android 13 and later. It does so only while a marker component is not yet
 * enabled, then enables it and sets InstallRegistry.localesSynced. Mode 1 hands mode 2 to a
 * single-thread executor, and mode 2 writes the profile through ProfileWriter.
 */
package app.install;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.LocaleList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import exec.ModeExecutor;
import install.InstallRegistry;
import locale.LocaleSet;
import locale.PlatformLocaleSet;
import parcel.ParcelWriter;
import profile.ProfileWriter;

public final class LocaleSyncTask implements Runnable {
    public final int mode;
    public final Context context;

    public LocaleSyncTask(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        Context context = this.context;
        switch (mode) {
            case 0:
                // Below Android 13 nothing is copied, but localesSynced is still set.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ComponentName componentName = new ComponentName(context,
                            "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // The component's enabled state marks that this sync already ran, so later
                    // runs go straight to setting localesSynced.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName)
                            != PackageManager.COMPONENT_ENABLED_STATE_ENABLED) {
                        LocaleSet locales;
                        // App locales come from registered delegates when atLeastTiramisu holds,
                        // and from requestedLocales otherwise. A missing value becomes
                        // LocaleSet.EMPTY either way.
                        if (ParcelWriter.atLeastTiramisu()) {
                            locales = null;
                            Iterator it = InstallRegistry.listeners.iterator();
                            while (it.hasNext()) {
                                InstallRegistry delegate = (InstallRegistry) ((WeakReference) it.next()).get();
                                // Delegates that have been garbage collected are skipped.
                                if (delegate != null) {
                                    Context delegateContext = delegate.context;
                                    if (delegateContext != null) {
                                        // Only the first delegate that has a context is asked.
                                        Object localeManager = delegateContext.getSystemService("locale");
                                        if (localeManager != null) {
                                            LocaleList applicationLocales = LocaleManagerCalls.getLocales(localeManager);
                                            locales = new LocaleSet(new PlatformLocaleSet(applicationLocales));
                                        }
                                        break;
                                    }
                                }
                            }
                            if (locales == null) {
                                locales = LocaleSet.EMPTY;
                            }
                        } else {
                            locales = InstallRegistry.requestedLocales;
                            if (locales == null) {
                                locales = LocaleSet.EMPTY;
                            }
                        }
                        // Stored tags are pushed only when no app locales are set, so an existing
                        // platform choice is not overwritten.
                        if (((PlatformLocaleSet) locales.impl).locales.isEmpty()) {
                            String tags = ParcelWriter.readStoredLocales(context);
                            Object localeManager = context.getSystemService("locale");
                            if (localeManager != null) {
                                LocaleManagerCalls.setLocales(localeManager, LocaleListCalls.fromTags(tags));
                            }
                        }
                        // The flags are PackageManager's COMPONENT_ENABLED_STATE_ENABLED and
                        // DONT_KILL_APP, so the app keeps running after the change.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                InstallRegistry.localesSynced = true;
                return;
            case 1:
                // Runs mode 2 on a single background thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue())
                        .execute(new LocaleSyncTask(context, 2));
                return;
            default:
                // Mode 2 and any other unlisted mode write on the calling thread.
                ProfileWriter.write(context, new ModeExecutor(5), ProfileWriter.DEFAULT_CALLBACK, false);
                return;
        }
    }
}

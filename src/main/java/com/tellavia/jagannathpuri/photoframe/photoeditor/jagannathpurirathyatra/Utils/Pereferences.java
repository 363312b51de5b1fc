/*
 * Once per process, this Application's onCreate sets InstallRegistry.initState to 1 and, while
 * holding InstallRegistry.lock, calls refresh(true, true) on each registered listener whose weak
 * reference has not been cleared.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.Utils;

import android.app.Application;

import install.InstallRegistry;

import java.lang.ref.WeakReference;

public class Pereferences extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
        if (InstallRegistry.initState != 1) {
            InstallRegistry.initState = 1;
            synchronized (InstallRegistry.lock) {
                for (WeakReference reference : InstallRegistry.listeners) {
                    InstallRegistry registry = (InstallRegistry) reference.get();
                    if (registry != null) {
                        registry.refresh(true, true);
                    }
                }
            }
        }
    }
}

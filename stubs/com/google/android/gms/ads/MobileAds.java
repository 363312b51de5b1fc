// Stand-in for the Google Mobile Ads SDK's entry point (not rebuilt here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import initialization.InitializationListener;
import initialization.InitializationStatus;

public class MobileAds {
    public static void initialize(Context context, InitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}

// Stand-in for the Audience Network activity's super-call accessors (not rebuilt here).
package com.facebook.ads;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.MotionEvent;

import java.io.FileDescriptor;
import java.io.PrintWriter;

/**
 * Unlike the SDK's activity, this class extends nothing and each accessor below does nothing.
 */
public class AudienceNetworkActivity {
    public static void access$001(AudienceNetworkActivity activity, Bundle bundle) {
    }

    public static void access$101(AudienceNetworkActivity activity) {
    }

    public static void access$201(AudienceNetworkActivity activity) {
    }

    public static void access$301(AudienceNetworkActivity activity) {
    }

    public static void access$401(AudienceNetworkActivity activity) {
    }

    public static void access$501(AudienceNetworkActivity activity, Bundle bundle) {
    }

    public static void access$601(AudienceNetworkActivity activity) {
    }

    public static void access$701(AudienceNetworkActivity activity) {
    }

    public static void access$801(AudienceNetworkActivity activity) {
    }

    public static void access$901(AudienceNetworkActivity activity, Configuration configuration) {
    }

    /**
     * Always false, whatever the event.
     */
    public static boolean access$1001(AudienceNetworkActivity activity, MotionEvent motionEvent) {
        return false;
    }

    public static void access$1101(AudienceNetworkActivity activity, int requestCode, int resultCode, Intent intent) {
    }

    public static void access$1201(AudienceNetworkActivity activity, String prefix, FileDescriptor fd, PrintWriter writer, String[] args) {
    }
}

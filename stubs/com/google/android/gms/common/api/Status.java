// Stand-in for play services' call status (not rebuilt here).
package com.google.android.gms.common.api;

import android.app.PendingIntent;

import connection.ErrorInfo;

public class Status {
    public int code;

    /**
     * The arguments are ignored here, so code stays 0, while the real status keeps them.
     */
    public Status(int code, int versionCode, String message, PendingIntent resolution, ErrorInfo error) {
    }
}

// Stand-in for the Google Mobile Ads SDK's internal logger (not rebuilt here).
package ads;

import android.util.Log;

public class AdLog {
    public static void error(String message, Throwable t) {
        Log.e("Ads", message, t);
    }

    public static void warn(String message, Throwable t) {
        Log.w("Ads", message, t);
    }

    public static void logError(String message) {
        Log.e("Ads", message);
    }
}

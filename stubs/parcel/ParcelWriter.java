// Stand-in for the support library's locale storage helper (not rebuilt here).
package parcel;

import android.content.Context;
import android.os.Build;

public final class ParcelWriter {
    public static boolean atLeastTiramisu() {
        return Build.VERSION.SDK_INT >= 33;
    }

    public static String readStoredLocales(Context context) {
        return null;
    }
}

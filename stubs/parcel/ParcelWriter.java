// Stand-in for the support library's locale storage helper (not rebuilt here).
package parcel;

import android.content.Context;

public final class ParcelWriter {
    public static boolean atLeastTiramisu() {
        return false;
    }

    public static String readStoredLocales(Context context) {
        return null;
    }
}

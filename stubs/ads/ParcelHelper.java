// Stand-in for the ad SDK's parcel reading helpers (not rebuilt here).
package ads;

import android.os.Parcel;

public final class ParcelHelper {
    public static Object readTyped(Parcel parcel, Object creator) {
        return null;
    }

    public static void checkFullyRead(Parcel parcel) {
    }
}

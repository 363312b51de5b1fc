// Stand-in for play services' safe-parcel reader (not rebuilt here).
package decode;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * Readers return 0, false or null and never move the parcel; play services reads each field and
 * advances its position.
 */
public final class ParcelReader {
    public static int readObjectHeader(Parcel parcel) {
        return 0;
    }

    public static int readSize(Parcel parcel, int tag) {
        return 0;
    }

    public static void skipUnknownField(Parcel parcel, int tag) {
    }

    public static void skipToEnd(Parcel parcel, int end) {
    }

    public static int readInt(Parcel parcel, int tag) {
        return 0;
    }

    public static long readLong(Parcel parcel, int tag) {
        return 0L;
    }

    public static boolean readBoolean(Parcel parcel, int tag) {
        return false;
    }

    public static String readString(Parcel parcel, int tag) {
        return null;
    }

    public static IBinder readBinder(Parcel parcel, int tag) {
        return null;
    }

    public static Bundle readBundle(Parcel parcel, int tag) {
        return null;
    }

    public static ArrayList readStringList(Parcel parcel, int tag) {
        return null;
    }

    public static Object readParcelable(Parcel parcel, int tag, Parcelable.Creator creator) {
        return null;
    }

    public static Object[] readParcelableArray(Parcel parcel, int tag, Parcelable.Creator creator) {
        return null;
    }
}

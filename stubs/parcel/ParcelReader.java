// Stand-in for the ad SDK's parcel field reader (not rebuilt here).
package parcel;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;

/**
 * Reads nothing from the parcel and every method returns 0, false or null, unlike
 * SafeParcelReader, which reads and checks field data.
 */
public class ParcelReader {
    public static int readHeader(Parcel parcel) {
        return 0;
    }

    public static void finishHeader(Parcel parcel, int end) {
    }

    public static int readFieldSize(Parcel parcel, int header) {
        return 0;
    }

    public static void checkFieldSize(Parcel parcel, int header, int size) {
    }

    public static void skipField(Parcel parcel, int header) {
    }

    public static int readIntField(Parcel parcel, int header) {
        return 0;
    }

    public static long readLongField(Parcel parcel, int header) {
        return 0L;
    }

    public static boolean readBooleanField(Parcel parcel, int header) {
        return false;
    }

    public static String readStringField(Parcel parcel, int header) {
        return null;
    }

    public static Bundle readBundleField(Parcel parcel, int header) {
        return null;
    }

    public static byte[] readByteArrayField(Parcel parcel, int header) {
        return null;
    }

    public static ArrayList readListField(Parcel parcel, int header) {
        return null;
    }

    public static Parcelable readParcelableField(Parcel parcel, int header, Object creator) {
        return null;
    }
}

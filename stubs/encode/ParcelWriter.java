// Stand-in for play services' safe-parcel writer (not rebuilt here).
package encode;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Writes nothing and beginHeader returns 0, unlike SafeParcelWriter, which writes field data.
 */
public final class ParcelWriter {
    public static int beginHeader(Parcel out, int id) {
        return 0;
    }

    public static void endHeader(Parcel out, int start) {
    }

    public static void writeFieldHeader(Parcel out, int id, int size) {
    }

    public static void writeBinder(Parcel out, int id, IBinder binder) {
    }

    public static void writeString(Parcel out, int id, String value) {
    }

    public static void writeObject(Parcel out, int id, Object value) {
    }

    public static void writeParcelable(Parcel out, int id, Parcelable value, int flags) {
    }

    public static void writeParcelableArray(Parcel out, int id, Parcelable[] values, int flags) {
    }
}

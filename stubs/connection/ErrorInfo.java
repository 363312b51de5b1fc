// Stand-in for play services' connection result parcelable (not rebuilt here).
package connection;

import android.app.PendingIntent;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ErrorInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(11);

    public ErrorInfo(int versionCode, int code, PendingIntent resolution, String message) {
    }
}

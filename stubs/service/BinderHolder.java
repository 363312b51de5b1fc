// Stand-in for play services' binder result parcelable (not rebuilt here).
package service;

import android.os.IBinder;
import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import connection.ErrorInfo;

public class BinderHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(6);

    public BinderHolder(int versionCode, IBinder binder, ErrorInfo error, boolean first, boolean second) {
    }
}

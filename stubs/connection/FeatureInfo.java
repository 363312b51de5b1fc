// Stand-in for play services' feature parcelable (not rebuilt here).
package connection;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class FeatureInfo {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(12);

    public FeatureInfo(int oldVersion, long version, String name) {
    }
}

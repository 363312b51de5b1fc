// Stand-in for play services' configuration flags parcelable (not rebuilt here).
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ConfigFlags {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(7);

    public ConfigFlags(int version, boolean first, boolean second, int third, int fourth) {
    }
}

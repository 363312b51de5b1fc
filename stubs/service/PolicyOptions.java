// Stand-in for play services' policy options parcelable (not rebuilt here).
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class PolicyOptions {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(9);

    public PolicyOptions(ConfigFlags config, boolean first, boolean second, int[] firstIds, int index, int[] secondIds) {
    }
}

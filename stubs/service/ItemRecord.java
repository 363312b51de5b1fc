// Stand-in for a play services record parcelable (not rebuilt here).
package service;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class ItemRecord {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(4);

    public ItemRecord(int first, int second, int third, long fourth, long fifth, String sixth, String seventh, int eighth, int ninth) {
    }
}

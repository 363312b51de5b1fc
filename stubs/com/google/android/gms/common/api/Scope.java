// Stand-in for play services' OAuth scope (not rebuilt here).
package com.google.android.gms.common.api;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;

public class Scope {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(1);

    public Scope(int versionCode, String scopeUri) {
    }
}

// Stand-in for play-services-auth's signed-in account (not rebuilt here).
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcelable;

import java.util.ArrayList;

import app.parcel.TypedParcelCreator;

public class GoogleSignInAccount {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(0);

    /**
     * Discards every argument; the SDK's account keeps these values.
     */
    public GoogleSignInAccount(int versionCode, String id, String idToken, String email, String displayName, Uri photoUrl, String serverAuthCode, long expirationTime, String obfuscatedId, ArrayList scopes, String givenName, String familyName) {
    }
}

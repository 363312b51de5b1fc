// Stand-in for play services' account parcelable (not rebuilt here).
package service;

import android.accounts.Account;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;

import app.parcel.TypedParcelCreator;

public class AccountHolder {
    public static final Parcelable.Creator CREATOR = new TypedParcelCreator(5);

    public AccountHolder(int versionCode, Account account, int sessionId, GoogleSignInAccount signInAccount) {
    }
}

// Stand-in for play services' get-service request parcelable (not rebuilt here).
package service;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

import connection.FeatureInfo;

public class ClientSettings {
    public int versionCode;
    public int apiVersion;
    public int sessionId;
    public IBinder callbackBinder;
    public String packageName;
    public Parcelable accountInfo;
    public Object extraData;
    public Parcelable[] features;
    public Parcelable primaryAccount;
    public Parcelable secondaryAccount;
    public boolean connected;
    public int authLevel;
    public boolean ready;
    public IBinder tokenBinder;

    /**
     * Ignores every argument, so all fields keep defaults, unlike play services'
     * GetServiceRequest, which stores them.
     */
    public ClientSettings(int versionCode, int ready, int apiVersion, String packageName, IBinder binder, Scope[] scopes, Bundle extras, Account account, FeatureInfo[] firstFeatures, FeatureInfo[] secondFeatures, boolean first, int level, boolean second, String tag) {
    }
}

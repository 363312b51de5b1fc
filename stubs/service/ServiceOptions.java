// Stand-in for play services' service options parcelable (not rebuilt here).
package service;

import android.os.Bundle;

import connection.FeatureInfo;

public class ServiceOptions {
    public Bundle extras;
    public FeatureInfo[] features;
    public int version;
    public PolicyOptions policy;
}

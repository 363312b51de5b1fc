// Stand-in for the ad SDK's ad error info (not rebuilt here).
package client;

public class AdErrorInfo {
    public static final android.os.Parcelable.Creator CREATOR = null;
}

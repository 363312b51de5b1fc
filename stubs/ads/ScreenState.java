// Stand-in for the ad SDK's screen state (not rebuilt here).
package ads;

public class ScreenState {
    public static final android.os.Parcelable.Creator CREATOR = null;
}

// Stand-in for the ad SDK's media track (not rebuilt here).
package media;

public class MediaTrack {
    public static final android.os.Parcelable.Creator CREATOR = null;
}

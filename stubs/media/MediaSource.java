// Stand-in for the ad SDK's media source (not rebuilt here).
package media;

public class MediaSource {
    public static final android.os.Parcelable.Creator CREATOR = null;
}

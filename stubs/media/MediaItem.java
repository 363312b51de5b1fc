// Stand-in for the ad SDK's media item (not rebuilt here).
package media;

public class MediaItem {
    public static final android.os.Parcelable.Creator CREATOR = null;
}

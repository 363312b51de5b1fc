// Stand-in for the player's playback parameters (not rebuilt here).
package ads;

public class PlaybackSpec {
    public static final PlaybackSpec DEFAULT = new PlaybackSpec();
}

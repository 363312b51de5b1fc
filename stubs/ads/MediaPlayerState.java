// Stand-in for the media player's playback state (not rebuilt here).
package ads;

public class MediaPlayerState {
    public MediaTimeline getTimeline() {
        return null;
    }

    public int getCurrentPeriodIndex() {
        return 0;
    }

    public boolean isPlayingAd() {
        return false;
    }

    public long getCurrentPosition() {
        return 0;
    }

    public int getCurrentAdGroupIndex() {
        return 0;
    }

    public int getCurrentAdIndexInAdGroup() {
        return 0;
    }
}

// Stand-in for the ad SDK's media ad holder (not rebuilt here).
package media;

public class MediaAdHolder {
    public FinishListener listener;

    public interface FinishListener {
        void onFinished();
    }
}

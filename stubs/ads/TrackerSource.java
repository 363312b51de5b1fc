// Stand-in for the ad SDK's tracker source (not rebuilt here).
package ads;

public class TrackerSource implements Source {
    public static final TrackerSource instance = new TrackerSource();

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's tracking task (not rebuilt here).
package ads;

public class TrackingTask {
    public TrackingTask(Object a0, Object a1, Object a2, Object a3) {
    }
}

// Stand-in for the ad SDK's scheduled signal task (not rebuilt here).
package ads;

public class ScheduledSignalTask {
    public ScheduledSignalTask(Object a0, Object a1, Object a2, Object a3) {
    }
}

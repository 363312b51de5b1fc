// Stand-in for the ad SDK's scheduled task (not rebuilt here).
package ads;

public class ScheduledTask {
    public ScheduledTask(Object a0) {
    }
}

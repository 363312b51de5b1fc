// Stand-in for the ad SDK's scheduled collector (not rebuilt here).
package ads;

public class ScheduledCollector {
    public ScheduledCollector(Object a0, Object a1, Object a2, Object a3) {
    }
}

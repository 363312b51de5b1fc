// Stand-in for the ad SDK's timeline item (not rebuilt here).
package ads;

public class TimelineItem {
    public TimelineItem(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}

// Stand-in for the media player's timeline of periods (not rebuilt here).
package ads;

public class MediaTimeline {
    public boolean isEmpty() {
        return true;
    }

    public Object getUidOfPeriod(int index) {
        return null;
    }

    public PeriodInfo getPeriod(int index, PeriodInfo period, boolean setIds) {
        return period;
    }

    public int getIndexOfPeriod(Object uid) {
        return -1;
    }
}

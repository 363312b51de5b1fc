// Stand-in for the ad SDK's period info (not rebuilt here).
package ads;

public class PeriodInfo {
    public int getAdGroupIndexAfterPositionUs(long positionUs) {
        return -1;
    }

    public long getPositionInWindowUs() {
        return 0L;
    }
}

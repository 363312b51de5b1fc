// Stand-in for the media player's period identifier (not rebuilt here).
package ads;

public class PeriodId {
    public Object uid;
    public int groupIndex;
    public int indexInGroup;
    public int nextGroupIndex;
}

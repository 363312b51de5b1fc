// Stand-in for the ad SDK's history entries (not rebuilt here).
package ads;

public class HistoryEntries {
    public HistoryEntries(Object a0, Object a1) {
    }
}

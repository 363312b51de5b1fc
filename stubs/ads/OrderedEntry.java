// Stand-in for the ad SDK's ordered entry (not rebuilt here).
package ads;

public class OrderedEntry {
    public OrderedEntry(Object queueBinding, Object defaultOrder) {
    }
}

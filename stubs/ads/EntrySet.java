// Stand-in for the ad SDK's entry set (not rebuilt here).
package ads;

public class EntrySet {
    public EntrySet(Object a0) {
    }
}

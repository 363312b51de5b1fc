// Stand-in for the ad SDK's text record (not rebuilt here).
package ads;

public class TextRecord {
    public TextRecord(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's empty sequence holder (not rebuilt here).
package ads;

public class SequenceHolder {
    public static final Sequence EMPTY = new Sequence();
}

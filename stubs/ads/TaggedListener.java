// Stand-in for the ad SDK's tagged listener (not rebuilt here).
package ads;

public class TaggedListener {
    public TaggedListener(Object a0, Object a1) {
    }
}

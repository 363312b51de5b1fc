// Stand-in for the ad SDK's state combiner (not rebuilt here).
package ads;

public class StateCombiner {
    public StateCombiner(Object a0, Object a1) {
    }
}

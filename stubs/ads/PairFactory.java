// Stand-in for the ad SDK's pair factory (not rebuilt here).
package ads;

public class PairFactory {
    public PairFactory(Object executor, Object keyedTimerFactory, int switchId) {
    }
}

// Stand-in for the ad SDK's signal aggregator (not rebuilt here).
package ads;

public class SignalAggregator {
    public SignalAggregator(Object a0) {
    }
}

// Stand-in for the ad SDK's pair switch factory (not rebuilt here).
package ads;

public class PairSwitchFactory {
    public PairSwitchFactory(Object eventModule, Object requestStateBinding, int switchId) {
    }
}

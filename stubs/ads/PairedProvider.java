// Stand-in for the ad SDK's paired provider (not rebuilt here).
package ads;

public class PairedProvider {
    public PairedProvider(Object dispatcherBinding, Object quadProvider, int switchId) {
    }
}

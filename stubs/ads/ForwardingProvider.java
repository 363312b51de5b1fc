// Stand-in for the ad SDK's forwarding provider (not rebuilt here).
package ads;

public class ForwardingProvider {
    public ForwardingProvider(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's delegating pair provider (not rebuilt here).
package ads;

public class DelegatingPairProvider {
    public DelegatingPairProvider(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's context pair provider (not rebuilt here).
package ads;

public class ContextPairProvider {
    public ContextPairProvider(Object a0, Object a1) {
    }
}

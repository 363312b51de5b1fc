// Stand-in for the ad SDK's context source (not rebuilt here).
package ads;

public class ContextSource {
    public ContextSource(Object a0) {
    }
}

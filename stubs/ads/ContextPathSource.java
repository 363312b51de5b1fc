// Stand-in for the ad SDK's context path source (not rebuilt here).
package ads;

public class ContextPathSource {
    public ContextPathSource(Object a0) {
    }
}

// Stand-in for the ad SDK's composite source (not rebuilt here).
package ads;

public class CompositeSource {
    public CompositeSource(Object a0) {
    }
}

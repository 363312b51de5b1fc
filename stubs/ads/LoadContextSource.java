// Stand-in for the ad SDK's load context source (not rebuilt here).
package ads;

public class LoadContextSource {
    public LoadContextSource(Object a0) {
    }
}

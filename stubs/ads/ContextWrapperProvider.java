// Stand-in for the ad SDK's context wrapper provider (not rebuilt here).
package ads;

public class ContextWrapperProvider {
    public ContextWrapperProvider(Object a0) {
    }
}

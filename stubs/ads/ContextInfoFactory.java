// Stand-in for the ad SDK's context info factory (not rebuilt here).
package ads;

public class ContextInfoFactory {
    public ContextInfoFactory(Object a0) {
    }
}

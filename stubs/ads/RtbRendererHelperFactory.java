// Stand-in for the ad SDK's rtb renderer helper factory (not rebuilt here).
package ads;

public class RtbRendererHelperFactory {
    public RtbRendererHelperFactory(Object adRepository, Object selfInstance) {
    }
}

// Stand-in for the ad SDK's component factory (not rebuilt here).
package ads;

public class ComponentFactory {
    public RtbAdapterLoader.ServiceComponent create(Object loadContext, Object binding) {
        return null;
    }
}

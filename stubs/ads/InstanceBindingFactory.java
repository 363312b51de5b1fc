// Stand-in for the ad SDK's instance binding factory (not rebuilt here).
package ads;

public class InstanceBindingFactory {
    public InstanceBindingFactory(Object a0) {
    }
}

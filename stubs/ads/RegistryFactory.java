// Stand-in for the ad SDK's registry factory (not rebuilt here).
package ads;

public class RegistryFactory {
    public RegistryFactory(Object listeners, Object viewFactoryWrapper, int switchId) {
    }
}

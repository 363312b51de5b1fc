// Stand-in for the ad SDK's service module provider (not rebuilt here).
package ads;

public class ServiceModuleProvider implements Provider {
    public ServiceModuleProvider(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

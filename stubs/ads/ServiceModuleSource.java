// Stand-in for the ad SDK's service module source (not rebuilt here).
package ads;

public class ServiceModuleSource {
    public ServiceModuleSource(Object a0) {
    }
}

// Stand-in for the ad SDK's service module lookup (not rebuilt here).
package ads;

public class ServiceModuleLookup {
    public ServiceModuleLookup(Object a0) {
    }
}

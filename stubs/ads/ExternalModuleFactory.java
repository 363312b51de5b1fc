// Stand-in for the ad SDK's external module factory (not rebuilt here).
package ads;

public class ExternalModuleFactory {
    public ExternalModuleFactory(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's adapter module source (not rebuilt here).
package ads;

public class AdapterModuleSource {
    public AdapterModuleSource(Object a0) {
    }
}

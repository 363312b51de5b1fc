// Stand-in for the ad SDK's adapter id source (not rebuilt here).
package ads;

public class AdapterIdSource {
    public AdapterIdSource(Object a0) {
    }
}

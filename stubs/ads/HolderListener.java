// Stand-in for the ad SDK's holder listener (not rebuilt here).
package ads;

public class HolderListener {
    public HolderListener(Object a0) {
    }
}

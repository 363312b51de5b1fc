// Stand-in for the ad SDK's binary blob (not rebuilt here).
package ads;

public class BinaryBlob {
    public BinaryBlob(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's binary native factory (not rebuilt here).
package ads;

public class BinaryNativeFactory {
    public BinaryNativeFactory(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's binary delegate factory (not rebuilt here).
package ads;

public class BinaryDelegateFactory {
    public BinaryDelegateFactory(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's binary factory (not rebuilt here).
package ads;

public class BinaryFactory {
    public BinaryFactory(Object a0, Object a1, Object a2) {
    }
}

// Stand-in for the ad SDK's four arg factory (not rebuilt here).
package ads;

public class FourArgFactory {
    public FourArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}

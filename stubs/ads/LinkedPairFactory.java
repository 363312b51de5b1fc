// Stand-in for the ad SDK's linked pair factory (not rebuilt here).
package ads;

public class LinkedPairFactory {
    public LinkedPairFactory(Object a0, Object a1, Object a2) {
    }
}

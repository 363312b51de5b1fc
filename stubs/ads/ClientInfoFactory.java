// Stand-in for the ad SDK's client info factory (not rebuilt here).
package ads;

public class ClientInfoFactory {
    public ClientInfoFactory(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's delegate factory (not rebuilt here).
package ads;

public class DelegateFactory {
    public DelegateFactory(Object a0) {
    }
}

// Stand-in for the ad SDK's signal supplier (not rebuilt here).
package ads;

public class SignalSupplier {
    public SignalSupplier(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's signal builder (not rebuilt here).
package ads;

public class SignalBuilder {
    public SignalBuilder(Object a0, Object a1, Object a2, Object a3) {
    }
}

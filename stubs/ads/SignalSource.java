// Stand-in for the ad SDK's signal source (not rebuilt here).
package ads;

public class SignalSource {
    public static final Object SIGNALS = "signals";
    public static final Object RENDERER = "renderer";

    public SignalSource(Object a0, Object a1, Object a2, Object a3) {
    }
}

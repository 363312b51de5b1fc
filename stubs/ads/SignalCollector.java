// Stand-in for the ad SDK's signal collector (not rebuilt here).
package ads;

public class SignalCollector {
    public SignalCollector(Object a0, Object a1, Object a2, Object a3) {
    }
}

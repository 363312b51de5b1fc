// Stand-in for the ad SDK's signal collector task (not rebuilt here).
package ads;

public class SignalCollectorTask {
    public SignalCollectorTask(Object a0, Object a1, Object a2, Object a3) {
    }
}

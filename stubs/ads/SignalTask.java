// Stand-in for the ad SDK's signal task (not rebuilt here).
package ads;

public class SignalTask {
    public SignalTask(Object a0, Object a1, Object a2, Object a3) {
    }

    public SignalTask(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}

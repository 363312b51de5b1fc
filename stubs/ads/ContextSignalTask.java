// Stand-in for the ad SDK's context signal task (not rebuilt here).
package ads;

public class ContextSignalTask {
    public ContextSignalTask(Object a0, Object a1, Object a2) {
    }
}

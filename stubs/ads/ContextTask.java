// Stand-in for the ad SDK's context task (not rebuilt here).
package ads;

public class ContextTask {
    public ContextTask(Object a0, Object a1) {
    }
}

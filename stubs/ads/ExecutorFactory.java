// Stand-in for the ad SDK's executor factory (not rebuilt here).
package ads;

public class ExecutorFactory {
    public ExecutorFactory(Object a0, Object a1) {
    }
}

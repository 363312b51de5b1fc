// Stand-in for the ad SDK's executor module (not rebuilt here).
package ads;

public class ExecutorModule implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

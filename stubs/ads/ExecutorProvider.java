// Stand-in for the ad SDK's executor provider (not rebuilt here).
package ads;

public class ExecutorProvider implements ValueProvider {
    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's absent-value provider (not rebuilt here).
package ads;

public class AbsentProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

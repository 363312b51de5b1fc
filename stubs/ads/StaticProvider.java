// Stand-in for the ad SDK's static provider (not rebuilt here).
package ads;

public class StaticProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

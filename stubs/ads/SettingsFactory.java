// Stand-in for the ad SDK's settings factory (not rebuilt here).
package ads;

public class SettingsFactory implements ValueProvider {
    public SettingsFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

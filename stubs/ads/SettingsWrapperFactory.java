// Stand-in for the ad SDK's settings wrapper factory (not rebuilt here).
package ads;

public class SettingsWrapperFactory implements Provider {
    public SettingsWrapperFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

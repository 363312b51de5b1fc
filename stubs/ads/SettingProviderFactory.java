// Stand-in for the ad SDK's setting provider factory (not rebuilt here).
package ads;

public class SettingProviderFactory implements Provider {
    public SettingProviderFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's setting factory (not rebuilt here).
package ads;

public class SettingFactory implements Provider {
    public SettingFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

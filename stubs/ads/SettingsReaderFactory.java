// Stand-in for the ad SDK's settings reader factory (not rebuilt here).
package ads;

public class SettingsReaderFactory implements Provider {
    public SettingsReaderFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's configuration module factory (not rebuilt here).
package ads;

public class ConfigModuleFactory implements Provider {
    public ConfigModuleFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

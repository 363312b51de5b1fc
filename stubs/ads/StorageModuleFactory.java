// Stand-in for the ad SDK's storage module factory (not rebuilt here).
package ads;

public class StorageModuleFactory implements Provider {
    public StorageModuleFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

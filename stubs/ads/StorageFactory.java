// Stand-in for the ad SDK's storage factory (not rebuilt here).
package ads;

public class StorageFactory implements ValueProvider {
    public StorageFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's storage reader factory (not rebuilt here).
package ads;

public class StorageReaderFactory implements Provider {
    public StorageReaderFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

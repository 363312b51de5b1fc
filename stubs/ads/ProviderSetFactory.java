// Stand-in for the ad SDK's set factory (obfuscated there as ye1; not rebuilt here).
package ads;

public class ProviderSetFactory implements Provider {
    public static final int MARKER = 0;

    public ProviderSetFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

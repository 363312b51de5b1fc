// Stand-in for the ad SDK's ye1 (not rebuilt here).
package ads;

public class ye1 implements Provider {
    public static final int c = 0;

    public ye1(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

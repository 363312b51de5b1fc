// Stand-in for the ad SDK's set provider (not rebuilt here).
package ads;

public class SetProvider implements ValueProvider {
    public static final int MARKER = 0;
    public static final int DEFAULT_CAPACITY = 0;

    public SetProvider(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

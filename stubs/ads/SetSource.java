// Stand-in for the ad SDK's set source (not rebuilt here).
package ads;

public class SetSource implements Source {
    public static final int capacityHint = 0;

    public SetSource(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

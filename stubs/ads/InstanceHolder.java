// Stand-in for the ad SDK's instance holder (not rebuilt here).
package ads;

public class InstanceHolder implements ValueProvider {
    public static InstanceHolder of(Object a0) {
        return null;
    }

    public static InstanceHolder ofNullable(Object a0) {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}

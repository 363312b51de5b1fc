// Stand-in for the ad SDK's time factory (not rebuilt here).
package ads;

public class TimeFactory implements Provider {
    public TimeFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

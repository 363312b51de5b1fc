// Stand-in for the ad SDK's single factory (not rebuilt here).
package ads;

public class SingleFactory implements Provider {
    public SingleFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

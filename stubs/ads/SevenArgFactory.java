// Stand-in for the ad SDK's seven arg factory (not rebuilt here).
package ads;

public class SevenArgFactory implements ValueProvider {
    public SevenArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }

    @Override
    public Object get() {
        return null;
    }
}

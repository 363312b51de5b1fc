// Stand-in for the ad SDK's single arg factory (not rebuilt here).
package ads;

public class SingleArgFactory implements ValueProvider {
    public SingleArgFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

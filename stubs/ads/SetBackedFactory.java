// Stand-in for the ad SDK's set backed factory (not rebuilt here).
package ads;

public class SetBackedFactory implements ValueProvider {
    public SetBackedFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's set wrapper factory (not rebuilt here).
package ads;

public class SetWrapperFactory implements ValueProvider {
    public SetWrapperFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

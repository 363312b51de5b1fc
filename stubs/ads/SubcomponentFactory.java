// Stand-in for the ad SDK's subcomponent factory (not rebuilt here).
package ads;

public class SubcomponentFactory implements ValueProvider {
    public SubcomponentFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's switcher config factory (not rebuilt here).
package ads;

public class SwitcherConfigFactory implements ValueProvider {
    public SwitcherConfigFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

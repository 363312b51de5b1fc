// Stand-in for the ad SDK's view factory (not rebuilt here).
package ads;

public class ViewFactory implements Provider {
    public ViewFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

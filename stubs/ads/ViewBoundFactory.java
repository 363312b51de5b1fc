// Stand-in for the ad SDK's view bound factory (not rebuilt here).
package ads;

public class ViewBoundFactory implements Provider {
    public ViewBoundFactory(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}

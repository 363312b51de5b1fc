// Stand-in for the ad SDK's view module factory (not rebuilt here).
package ads;

public class ViewModuleFactory implements Provider {
    public ViewModuleFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }

    @Override
    public Object get() {
        return null;
    }
}

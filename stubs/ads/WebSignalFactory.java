// Stand-in for the ad SDK's web signal factory (not rebuilt here).
package ads;

public class WebSignalFactory implements Provider {
    public WebSignalFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

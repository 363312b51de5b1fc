// Stand-in for the ad SDK's rtb binding factory (not rebuilt here).
package ads;

public class RtbBindingFactory implements Provider {
    public RtbBindingFactory(Object configContext, Object componentInstance) {
    }

    @Override
    public Object get() {
        return null;
    }
}

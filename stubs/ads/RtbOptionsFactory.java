// Stand-in for the ad SDK's rtb options factory (not rebuilt here).
package ads;

public class RtbOptionsFactory implements Provider {
    public RtbOptionsFactory(Object versionState) {
    }

    @Override
    public Object get() {
        return null;
    }
}

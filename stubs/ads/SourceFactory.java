// Stand-in for the ad SDK's source factory (not rebuilt here).
package ads;

public class SourceFactory implements ValueProvider {
    public SourceFactory(Object a0, Object a1) {
    }

    public SourceFactory(Object a0, Object a1, Object a2) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's uploader factory (not rebuilt here).
package providers;

import ads.ValueProvider;

public class UploaderFactory implements ValueProvider {
    public UploaderFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

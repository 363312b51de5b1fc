// Stand-in for the ad SDK's nine provider factory (not rebuilt here).
package adsupport;

import ads.Provider;

public class NineProviderFactory implements Provider {
    public NineProviderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }

    @Override
    public Object get() {
        return null;
    }
}

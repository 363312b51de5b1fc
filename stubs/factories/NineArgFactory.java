// Stand-in for the ad SDK's nine arg factory (not rebuilt here).
package factories;

import ads.Provider;

public class NineArgFactory implements Provider {
    public NineArgFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's time provider (not rebuilt here).
package common;

import ads.Provider;

public class TimeProvider implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

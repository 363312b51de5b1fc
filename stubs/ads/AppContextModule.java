// Stand-in for the ad SDK's application context module (not rebuilt here).
package ads;

import android.content.Context;

public class AppContextModule implements Provider {
    public Context provide() {
        return null;
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's binder proxy base (not rebuilt here).
package ads;

import android.os.IBinder;

public class BinderProxyBase {
    public BinderProxyBase(IBinder binder, String descriptor, int code) {
    }
}

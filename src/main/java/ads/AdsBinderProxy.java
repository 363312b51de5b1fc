/*
 * Binder proxy that passes its binder, string and integer unchanged to BinderProxyBase.
 */
package ads;

import android.os.IBinder;

public final class AdsBinderProxy extends BinderProxyBase {
    public AdsBinderProxy(final IBinder binder, final String s, final int n) {
        super(binder, s, n);
    }
}

/*
 * Binder proxy for the native ad view delegate creator interface; it fixes that descriptor and
 * passes zero as the integer.
 */
package ads;

import android.os.IBinder;

public final class NativeAdViewDelegateCreatorProxy extends BinderProxyBase implements ViewDelegateCreator {
    public NativeAdViewDelegateCreatorProxy(final IBinder binder) {
        super(binder, "com.google.android.gms.ads.internal.formats.client.INativeAdViewDelegateCreator", 0);
    }
}

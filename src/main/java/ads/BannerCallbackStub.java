/*
 * Receives banner-load results over binder and hands them to the owning BannerRtbAdapterWrapper
 * and to its load listener. handleTransaction decodes a transaction code, reads that call's
 * arguments from the parcel, checks the parcel was fully consumed, and then dispatches to the
 * matching callback. A successful result stores either a View in payload or an interscroller
 * session in session on the owner before notifyLoaded fires, so that field is already set when the
 * listener runs. Failures and typed errors go only to the listener and leave the owner untouched.
 */
package ads;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.view.View;

public final class BannerCallbackStub extends BinderStub implements BannerCallback {
    public final CallbackHolder callbacks;
    public final BannerRtbAdapterWrapper owner;

    public BannerCallbackStub(final BannerRtbAdapterWrapper bannerRtbAdapterWrapper, final CallbackHolder callbacks) {
        super("com.google.android.gms.ads.internal.mediation.client.rtb.IBannerCallback");
        this.owner = bannerRtbAdapterWrapper;
        this.callbacks = callbacks;
    }

    @Override
    public final void onViewReady(final wrapper.WrappedObject wrappedView) {
        // The cast to View throws ClassCastException if the unwrapped object is anything else, and
        // in that case notifyLoaded is never reached.
        this.owner.payload = (View) wrapper.WrappedObjects.unwrap(wrappedView);
        ((AdLoadListener) this.callbacks.listener).notifyLoaded();
    }

    /**
     * A plain string failure carries no code of its own, so it is reported with error code 0.
     */
    @Override
    public final void onFailure(final String message) {
        ((AdLoadListener) this.callbacks.listener).notifyFailed(0, message);
    }

    @Override
    public final void onError(final client.AdErrorInfo errorInfo) {
        ((AdLoadListener) this.callbacks.listener).notifyError(errorInfo);
    }

    @Override
    public final boolean handleTransaction(final int what, final Parcel data, final Parcel parcel) {
        // Codes 1 to 4 mean view ready, failure message, typed error and interscroller session.
        // Any other code returns false without writing a reply.
        switch (what) {
            case 1: {
                // Each case reads its arguments and checks the parcel before invoking the
                // callback, so a malformed parcel fails before any state changes.
                final wrapper.WrappedObject wrappedView = wrapper.WrappedObjects.fromBinder(data.readStrongBinder());
                ParcelHelper.checkFullyRead(data);
                this.onViewReady(wrappedView);
                break;
            }
            case 2: {
                final String message = data.readString();
                ParcelHelper.checkFullyRead(data);
                this.onFailure(message);
                break;
            }
            case 3: {
                final client.AdErrorInfo errorInfo = (client.AdErrorInfo) ParcelHelper.readTyped(data, client.AdErrorInfo.CREATOR);
                ParcelHelper.checkFullyRead(data);
                this.onError(errorInfo);
                break;
            }
            case 4: {
                final IBinder binder = data.readStrongBinder();
                InterscrollerAd session;
                if (binder == null) {
                    session = null;
                }
                else {
                    // A binder from this process yields its local interface directly. A remote
                    // binder is wrapped in a new InterscrollerAdProxy. A null binder leaves the
                    // session null, and notifyLoaded still fires.
                    final IInterface queryLocalInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.mediation.client.IMediationInterscrollerAd");
                    if (queryLocalInterface instanceof InterscrollerAd) {
                        session = (InterscrollerAd) queryLocalInterface;
                    }
                    else {
                        session = new InterscrollerAdProxy(binder);
                    }
                }
                ParcelHelper.checkFullyRead(data);
                this.owner.session = session;
                ((AdLoadListener) this.callbacks.listener).notifyLoaded();
                break;
            }
            default: {
                return false;
            }
        }
        // Only handled codes get here, and each one writes the no-exception reply header before
        // reporting success.
        parcel.writeNoException();
        return true;
    }
}

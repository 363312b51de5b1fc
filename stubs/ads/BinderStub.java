// Stand-in for the ad SDK's binder stub base (not rebuilt here).
package ads;

import android.os.Parcel;

public abstract class BinderStub {
    public BinderStub(String descriptor) {
    }

    public boolean handleTransaction(int what, Parcel data, Parcel reply) {
        return false;
    }
}

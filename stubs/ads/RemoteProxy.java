// Stand-in for the ad SDK's binder proxy that sends numbered calls (not rebuilt here).
package ads;

import android.os.Parcel;
import android.os.RemoteException;

public class RemoteProxy {
    public Parcel obtainRequest() {
        return null;
    }

    public Parcel call(Parcel request, int code) throws RemoteException {
        return null;
    }
}

// Stand-in for the ad SDK's wrapped-object helpers (not rebuilt here).
package wrapper;

import android.os.IBinder;

public class WrappedObjects {
    public static WrappedObject fromBinder(IBinder binder) {
        return null;
    }

    public static Object unwrap(WrappedObject wrapped) {
        return null;
    }
}

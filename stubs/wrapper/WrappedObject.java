// Stand-in for the ad SDK's wrapped object (not rebuilt here).
package wrapper;

import android.os.IBinder;

public class WrappedObject implements ObjectHandle {
    public WrappedObject(Object value) {
    }

    public static ObjectHandle fromBinder(IBinder binder) {
        return null;
    }

    public static Object unwrap(ObjectHandle handle) {
        return null;
    }
}

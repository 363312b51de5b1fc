// Stand-in for the library's default parcelable (not rebuilt here).
package fallback;

import android.os.Parcel;

public class DefaultParcelable {
    public DefaultParcelable(Parcel parcel) {
    }
}

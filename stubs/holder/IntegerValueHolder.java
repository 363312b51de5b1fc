// Stand-in for a parcelable integer holder (not rebuilt here).
package holder;

import android.os.Parcel;

public class IntegerValueHolder {
    public Integer value;

    public IntegerValueHolder(Parcel parcel) {
    }
}

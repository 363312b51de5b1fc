// Stand-in for a play services intent result parcelable (not rebuilt here).
package result;

import android.content.Intent;

public class IntentHolder {
    public IntentHolder(int versionCode, int code, Intent intent) {
    }
}

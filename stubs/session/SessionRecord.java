// Stand-in for a play services session parcelable (not rebuilt here).
package session;

import android.os.Bundle;

public class SessionRecord {
    public SessionRecord(long startTime, long endTime, boolean active, String first, String second, String third, Bundle extras, String fourth) {
    }
}

// Stand-in for the play services api exception (not rebuilt here).
package errors;

import com.google.android.gms.common.api.Status;

public class StatusException extends Exception {
    public Status status;
}

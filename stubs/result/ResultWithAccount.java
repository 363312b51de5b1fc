// Stand-in for a play services account result parcelable (not rebuilt here).
package result;

import connection.ErrorInfo;
import service.BinderHolder;

public class ResultWithAccount {
    public ResultWithAccount(int versionCode, ErrorInfo error, BinderHolder result) {
    }
}

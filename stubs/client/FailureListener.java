// Stand-in for the play services client's failure listener (not rebuilt here).
package client;

import status.ErrorInfo;

public interface FailureListener {
    void onFailure(ErrorInfo errorInfo);
}

// Stand-in for the play services connection failure handler (not rebuilt here).
package common;

import status.ErrorInfo;

public interface FailureHandler {
    void onFailure(ErrorInfo errorInfo);
}

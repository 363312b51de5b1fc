// Stand-in for the ad SDK's connection failed listener (not rebuilt here).
package connection;

public interface ConnectionFailedListener {
    void onConnectionFailed(result.ErrorInfo info);
}

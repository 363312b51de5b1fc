// Stand-in for the ad SDK's script engine callback (not rebuilt here).
package ads;

public interface ScriptEngineCallback {
    void onEngineUnavailable();
}

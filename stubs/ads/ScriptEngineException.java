// Stand-in for the ad SDK's script engine exception (not rebuilt here).
package ads;

public class ScriptEngineException extends Exception {
    public ScriptEngineException(String message) {
        super(message);
    }
}

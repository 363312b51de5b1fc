// Stand-in for the ad SDK's listener execution modes (not rebuilt here).
package ads;

public class ExecutionModes {
    public static final ExecutionMode INLINE = new ExecutionMode();
    public static final ExecutionMode BACKGROUND = new ExecutionMode();
}

// Stand-in for the ad SDK's execution mode (not rebuilt here).
package ads;

public class ExecutionMode {
}

// Stand-in for the ad SDK's execution services (not rebuilt here).
package ads;

public class ExecutionServices {
}

// Stand-in for the ad SDK's executor binding (not rebuilt here).
package ads;

public class ExecutorBinding {
}

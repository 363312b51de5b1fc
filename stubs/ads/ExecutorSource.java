// Stand-in for the ad SDK's executor source (not rebuilt here).
package ads;

public class ExecutorSource {
}

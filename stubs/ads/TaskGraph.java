// Stand-in for the ad SDK's task graph (not rebuilt here).
package ads;

public class TaskGraph {
}

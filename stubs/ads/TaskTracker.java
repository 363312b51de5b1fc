// Stand-in for the ad SDK's task tracker (not rebuilt here).
package ads;

public class TaskTracker {
}

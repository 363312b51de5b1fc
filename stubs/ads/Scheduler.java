// Stand-in for the ad SDK's scheduler (not rebuilt here).
package ads;

public class Scheduler {
}

// Stand-in for the ad SDK's tracker (not rebuilt here).
package ads;

public class Tracker {
}

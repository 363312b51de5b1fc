// Stand-in for the ad SDK's elapsed timer (not rebuilt here).
package ads;

public class ElapsedTimer {
}

// Stand-in for the ad SDK's priority (not rebuilt here).
package ads;

public class Priority {
}

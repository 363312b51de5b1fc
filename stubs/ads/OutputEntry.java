// Stand-in for the ad SDK's output entry (not rebuilt here).
package ads;

public class OutputEntry {
}

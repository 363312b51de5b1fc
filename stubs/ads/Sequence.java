// Stand-in for the ad SDK's sequence (not rebuilt here).
package ads;

public class Sequence {
}

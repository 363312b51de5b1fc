// Stand-in for the ad SDK's key source (not rebuilt here).
package ads;

public class KeySource {
}

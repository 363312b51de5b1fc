// Stand-in for the ad SDK's empty source (not rebuilt here).
package ads;

public class EmptySource {
}

// Stand-in for the ad SDK's content opt out source (not rebuilt here).
package ads;

public class ContentOptOutSource {
}

// Stand-in for the ad SDK's web source (not rebuilt here).
package ads;

public class WebSource {
}

// Stand-in for the ad SDK's npa source (not rebuilt here).
package ads;

public class NpaSource {
}

// Stand-in for the ad SDK's param source (not rebuilt here).
package ads;

public class ParamSource {
}

// Stand-in for the ad SDK's control source (not rebuilt here).
package ads;

public class ControlSource {
}

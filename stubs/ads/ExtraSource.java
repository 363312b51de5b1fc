// Stand-in for the ad SDK's extra source (not rebuilt here).
package ads;

public class ExtraSource {
}

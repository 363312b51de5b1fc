// Stand-in for the ad SDK's ad configuration (not rebuilt here).
package ads;

public class AdConfiguration {
}

// Stand-in for the ad SDK's options (not rebuilt here).
package ads;

public class Options {
}

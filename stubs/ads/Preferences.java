// Stand-in for the ad SDK's preferences (not rebuilt here).
package ads;

public class Preferences {
}

// Stand-in for the ad SDK's environment (not rebuilt here).
package ads;

public class Environment {
}

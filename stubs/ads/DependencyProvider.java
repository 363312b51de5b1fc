// Stand-in for the ad SDK's dependency provider (not rebuilt here).
package ads;

public class DependencyProvider {
}

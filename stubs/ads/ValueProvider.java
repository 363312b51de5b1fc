// Stand-in for the ad SDK's value provider (a Provider under the name the SDK graphs use) (not rebuilt here).
package ads;

public interface ValueProvider extends Provider {
}

// Stand-in for the ad SDK's source (a Provider under the name the banner graph uses) (not rebuilt here).
package ads;

public interface Source extends Provider {
}

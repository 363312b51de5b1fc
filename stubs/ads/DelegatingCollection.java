// Stand-in for the ad SDK's delegating collection (not rebuilt here).
package ads;

public class DelegatingCollection {
}

// Stand-in for the ad SDK's session loader (not rebuilt here).
package ads;

public class SessionLoader {
}

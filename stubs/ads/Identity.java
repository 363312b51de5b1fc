// Stand-in for the ad SDK's identity (not rebuilt here).
package ads;

public class Identity {
}

// Stand-in for the ad SDK's user agent info (not rebuilt here).
package ads;

public class UserAgentInfo {
}

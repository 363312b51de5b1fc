// Stand-in for the ad SDK's obfuscated helper fm (not rebuilt here).
package ads;

public class fm {
}

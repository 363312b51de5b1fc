// Stand-in for the ad SDK's config proto (not rebuilt here).
package ads;

public class ConfigProto {
}

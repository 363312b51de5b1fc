// Stand-in for the ad SDK's config defaults (not rebuilt here).
package ads;

public class ConfigDefaults {
}

// Stand-in for the ad SDK's config module (not rebuilt here).
package ads;

public class ConfigModule {
}

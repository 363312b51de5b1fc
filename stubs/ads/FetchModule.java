// Stand-in for the ad SDK's fetch module (not rebuilt here).
package ads;

public class FetchModule {
}

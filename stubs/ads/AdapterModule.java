// Stand-in for the ad SDK's adapter module (not rebuilt here).
package ads;

public class AdapterModule {
}

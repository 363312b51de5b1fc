// Stand-in for the ad SDK's ad data source (not rebuilt here).
package ads;

public class AdDataSource {
}

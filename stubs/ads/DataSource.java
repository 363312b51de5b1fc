// Stand-in for the ad SDK's data source (not rebuilt here).
package ads;

public class DataSource {
}

// Stand-in for the ad SDK's adapter catalog (not rebuilt here).
package ads;

public class AdapterCatalog {
}

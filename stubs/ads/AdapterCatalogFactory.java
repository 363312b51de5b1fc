// Stand-in for the ad SDK's adapter catalog factory (not rebuilt here).
package ads;

public class AdapterCatalogFactory {
    public AdapterCatalog get() {
        return null;
    }
}

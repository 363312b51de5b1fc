// Stand-in for the ad SDK's multimap map view (not rebuilt here).
package ads;

import java.util.Map;

public class AsMapView {
    public Map submap;
    public BaseMultimap multimap;

    public Object wrapEntry(Map.Entry entry) {
        return null;
    }
}

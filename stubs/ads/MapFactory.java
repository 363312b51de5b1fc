// Stand-in for the ad SDK's provider of a map (not rebuilt here).
package ads;

import java.util.Map;

public class MapFactory {
    public Map get() {
        return null;
    }
}

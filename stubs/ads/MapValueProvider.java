// Stand-in for the ad SDK's provider of a map value (not rebuilt here).
package ads;

import java.util.Map;

public interface MapValueProvider extends ValueProvider {
    @Override
    Map get();
}

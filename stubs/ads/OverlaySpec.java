// Stand-in for the ad SDK's overlay ad specification (not rebuilt here).
package ads;

import java.util.List;

import org.json.JSONObject;

public class OverlaySpec {
    public JSONObject overlayOptions;
    public List sizes;
}

// Stand-in for the ad SDK's ad response info (not rebuilt here).
package ads;

import java.util.List;
import org.json.JSONObject;

public class AdResponseInfo {
    public List adSources;
    public Object adapterParams;
    public String bidResponse;
    public Object extras;
    public boolean interscroller;
    public JSONObject serverParameters;
}

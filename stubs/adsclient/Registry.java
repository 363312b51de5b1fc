// Stand-in for the ad SDK's client flag registry (not rebuilt here).
package adsclient;

import java.util.HashMap;
import java.util.Map;

public class Registry {
    public static final Registry instance = new Registry();

    public final Map flags = new HashMap();
}

// Stand-in for the ad SDK's recorded network response (not rebuilt here).
package ads;

import java.util.Map;

public class ResponseRecord {
    public Object response;
    public Map headers;
    public String body;
    public long latency;
}

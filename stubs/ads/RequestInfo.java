// Stand-in for the ad SDK's request info (not rebuilt here).
package ads;

public class RequestInfo {
    public int adFormat;
}

// Stand-in for the ad SDK's request params module (not rebuilt here).
package ads;

public class RequestParamsModule {
    public Object params;
}

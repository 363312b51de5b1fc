// Stand-in for the ad SDK's request params (not rebuilt here).
package ads;

public class RequestParams {
}

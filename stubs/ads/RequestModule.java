// Stand-in for the ad SDK's request module (not rebuilt here).
package ads;

public class RequestModule {
}

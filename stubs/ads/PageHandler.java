// Stand-in for the ad SDK's page handler (not rebuilt here).
package ads;

public class PageHandler {
    public PageHandler(Object pageProvider) {
    }
}

// Stand-in for the ad SDK's first party view factory (not rebuilt here).
package ads;

public class FirstPartyViewFactory {
    public FirstPartyViewFactory(Object a0) {
    }
}

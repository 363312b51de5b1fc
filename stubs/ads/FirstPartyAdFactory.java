// Stand-in for the ad SDK's first party ad factory (not rebuilt here).
package ads;

public class FirstPartyAdFactory {
    public FirstPartyAdFactory(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's first party loader factory (not rebuilt here).
package ads;

public class FirstPartyLoaderFactory {
    public FirstPartyLoaderFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
}

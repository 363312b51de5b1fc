// Stand-in for the ad SDK's remote proxy of an interscroller ad (not rebuilt here).
package ads;

public class InterscrollerAdProxy implements InterscrollerAd {
    public InterscrollerAdProxy(Object binder) {
    }
}

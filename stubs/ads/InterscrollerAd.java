// Stand-in for the ad SDK's interscroller ad binder interface (not rebuilt here).
package ads;

public interface InterscrollerAd {
}

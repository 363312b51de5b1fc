// Stand-in for the ad SDK's interscroller adapter binder interface (not rebuilt here).
package ads;

public interface InterscrollerAdapter {
}

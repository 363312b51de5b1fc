// Stand-in for the ad SDK's view factory wrapper (not rebuilt here).
package ads;

public class ViewFactoryWrapper {
    public ViewFactoryWrapper(Object a0) {
    }
}

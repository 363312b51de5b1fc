// Stand-in for the ad SDK's display factory (not rebuilt here).
package ads;

public class DisplayFactory {
    public DisplayFactory(Object a0) {
    }
}

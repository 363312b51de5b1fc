// Stand-in for the ad SDK's display context factory (not rebuilt here).
package ads;

public class DisplayContextFactory {
    public DisplayContextFactory(Object a0, Object a1) {
    }
}

// Stand-in for the ad SDK's quaternary factory (not rebuilt here).
package ads;

public class QuaternaryFactory {
    public QuaternaryFactory(Object executor, Object sessionStore, Object flagProvider, Object settings, int switchId) {
    }
}

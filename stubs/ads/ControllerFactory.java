// Stand-in for the ad SDK's controller factory (not rebuilt here).
package ads;

public class ControllerFactory {
    public ControllerFactory(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {
    }
}

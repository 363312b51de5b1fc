// Stand-in for the ad SDK's dispatch factory (not rebuilt here).
package ads;

public class DispatchFactory {
    public DispatchFactory(Object a0, Object a1, Object a2) {
    }
}

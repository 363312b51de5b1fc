// Stand-in for the ad SDK's dispatch source (not rebuilt here).
package ads;

public class DispatchSource {
    public DispatchSource(Object a0, Object a1) {
    }
}

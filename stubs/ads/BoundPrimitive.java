// Stand-in for the ad SDK's bound crypto primitive (not rebuilt here).
package ads;

public class BoundPrimitive implements PrimitiveHandle {
    public BoundPrimitive(Object a0, Object a1) {
    }
}

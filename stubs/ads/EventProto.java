// Stand-in for the ad SDK's event proto (not rebuilt here).
package ads;

public class EventProto {
    public static EventProto setTag(Object a0, Object a1) {
        return null;
    }
}

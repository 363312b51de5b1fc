// Stand-in for the ad SDK's lite protobuf message base (not rebuilt here).
package ads;

public abstract class LiteMessage {
    public static void registerDefault(Class type, LiteMessage instance) {
    }

    public abstract Object dispatch(LiteMessage messageLite, int what);
}

// Stand-in for the ad SDK's lite protobuf message builder (not rebuilt here).
package ads;

public class LiteBuilder {
    public Object instance;

    public LiteBuilder(LiteMessage messageLite) {
        this.instance = messageLite;
    }

    public void ensureMutable() {
    }
}

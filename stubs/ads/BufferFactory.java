// Stand-in for the ad SDK's buffer factory (not rebuilt here).
package ads;

public class BufferFactory {
    public BufferFactory(Object a0) {
    }
}

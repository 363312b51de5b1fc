// Stand-in for the ad SDK's byte chunk (not rebuilt here).
package ads;

public class ByteChunk {
    public ByteChunk(Object a0, Object a1) {
    }
}

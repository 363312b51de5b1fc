// Stand-in for the ad SDK's closer (not rebuilt here).
package ads;

public interface Closer {
    void close();
}

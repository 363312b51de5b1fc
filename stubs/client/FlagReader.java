// Stand-in for the ad SDK's flag reader (not rebuilt here).
package client;

public class FlagReader {
    public Object read(Object flag) {
        return null;
    }
}

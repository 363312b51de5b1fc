// Stand-in for the ad SDK's hash source factory (not rebuilt here).
package ads;

public class HashSourceFactory {
    public HashSourceFactory(Object a0) {
    }
}

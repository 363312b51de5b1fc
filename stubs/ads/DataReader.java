// Stand-in for the ad SDK's data reader (not rebuilt here).
package ads;

public class DataReader {
    public DataReader(Object a0) {
    }
}

// Stand-in for the ad SDK's data parser (not rebuilt here).
package ads;

public class DataParser {
    public DataParser(Object a0) {
    }
}

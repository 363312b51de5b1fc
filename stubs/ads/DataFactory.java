// Stand-in for the ad SDK's data factory (not rebuilt here).
package ads;

public class DataFactory {
    public DataFactory(Object a0) {
    }
}

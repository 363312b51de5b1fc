// Stand-in for the ad SDK's database bound factory (not rebuilt here).
package ads;

public class DatabaseBoundFactory {
    public DatabaseBoundFactory(Object a0) {
    }
}

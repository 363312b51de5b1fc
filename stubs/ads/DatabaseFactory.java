// Stand-in for the ad SDK's database factory (not rebuilt here).
package ads;

public class DatabaseFactory {
    public DatabaseFactory(Object a0) {
    }
}

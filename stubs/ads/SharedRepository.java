// Stand-in for the ad SDK's shared repository (not rebuilt here).
package ads;

public class SharedRepository {
    public SharedRepository(Object a0) {
    }
}

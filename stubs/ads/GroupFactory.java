// Stand-in for the ad SDK's group factory (not rebuilt here).
package ads;

public class GroupFactory {
    public GroupFactory(Object a0) {
    }
}

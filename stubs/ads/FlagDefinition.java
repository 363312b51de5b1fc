// Stand-in for the ad SDK's flag definition (not rebuilt here).
package ads;

public class FlagDefinition {
    public static FlagDefinition create(Object a0, Object a1) {
        return null;
    }
}

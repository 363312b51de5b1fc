// Stand-in for the ad SDK's singleton dependency-provider wrappers (not rebuilt here).
package ads;

public class Singleton {
    public static DependencyProvider wrap(Object factory) {
        return null;
    }
}

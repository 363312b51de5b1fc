// Stand-in for the ad SDK's singleton provider wrappers (not rebuilt here).
package ads;

public class Singletons {
    public static ValueProvider wrap(Object factory) {
        return null;
    }
}

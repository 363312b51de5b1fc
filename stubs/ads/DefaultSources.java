// Stand-in for the ad SDK's shared default sources (not rebuilt here).
package ads;

public class DefaultSources {
    public static final Object monitor = null;
}

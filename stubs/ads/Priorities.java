// Stand-in for the ad SDK's registration priorities (not rebuilt here).
package ads;

public final class Priorities {
    public static final Priority CONTROL = new Priority();
    public static final Priority MAIN = new Priority();
    public static final Priority VIEW = new Priority();
}

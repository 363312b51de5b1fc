// Stand-in for the ad SDK's start callback (not rebuilt here).
package ads;

public class StartCallback {
    public static final StartCallback INSTANCE = new StartCallback();
}

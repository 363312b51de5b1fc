// Stand-in for the ad SDK's native spec module (not rebuilt here).
package ads;

public class NativeSpecModule {
    public Provider specProvider;
}

// Stand-in for the ad SDK's tertiary creator module (not rebuilt here).
package ads;

public class TertiaryCreatorModule {
    public Provider contextProvider;
    public Provider componentProvider;
}

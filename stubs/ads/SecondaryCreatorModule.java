// Stand-in for the ad SDK's secondary creator module (not rebuilt here).
package ads;

public class SecondaryCreatorModule {
    public Provider contextProvider;
    public Provider componentProvider;
}

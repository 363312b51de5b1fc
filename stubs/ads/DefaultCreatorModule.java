// Stand-in for the ad SDK's default creator module (not rebuilt here).
package ads;

public class DefaultCreatorModule {
    public Provider contextProvider;
    public Provider componentProvider;
}

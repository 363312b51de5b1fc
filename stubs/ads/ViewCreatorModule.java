// Stand-in for the ad SDK's view creator module (not rebuilt here).
package ads;

public class ViewCreatorModule {
    public Provider contextProvider;
    public Provider componentProvider;
}

// Stand-in for the ad SDK's provider kind (not rebuilt here).
package ads;

public class ProviderKind {
    public static ProviderKind RENDERER;
    public static ProviderKind SIGNALS;
}

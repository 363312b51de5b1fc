// Stand-in for the ad SDK's callback creator module (not rebuilt here).
package ads;

public class CallbackCreatorModule {
    public Provider contextProvider;
    public Provider componentProvider;
}

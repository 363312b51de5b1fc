// Stand-in for the ad SDK's listener set module (not rebuilt here).
package ads;

public class ListenerSetModule {
    public Object delegate;
}

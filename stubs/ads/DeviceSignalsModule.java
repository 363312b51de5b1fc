// Stand-in for the ad SDK's device signals module (not rebuilt here).
package ads;

public class DeviceSignalsModule {
    public Object delegate;
}

// Stand-in for the ad SDK's device signals factory (not rebuilt here).
package ads;

public class DeviceSignalsFactory {
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's network device factory (not rebuilt here).
package ads;

public class NetworkDeviceFactory {
    public NetworkDeviceFactory(Object context, Object uiExecutor) {
    }
}

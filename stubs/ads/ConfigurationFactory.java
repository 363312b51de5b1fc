// Stand-in for the ad SDK's configuration factory (not rebuilt here).
package ads;

public class ConfigurationFactory {
    public RequestContext requestContext;

    public ConfigurationFactory(Object a0) {
    }
}

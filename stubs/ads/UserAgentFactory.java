// Stand-in for the ad SDK's user agent factory (not rebuilt here).
package ads;

public class UserAgentFactory implements Provider {
    public UserAgentFactory(Object a0) {
    }

    @Override
    public Object get() {
        return null;
    }
}

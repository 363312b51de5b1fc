// Stand-in for the ad SDK's player config factory (not rebuilt here).
package ads;

public class PlayerConfigFactory {
    public PlayerConfigFactory(Object bindingEnvironment, Object bindingHandler) {
    }
}

// Stand-in for the ad SDK's constant factories (not rebuilt here).
package ads;

public class FactoryConstants {
    public static final ConstantFactory DEFAULT_FACTORY = null;
}

// Stand-in for the ad SDK's constant value factory (not rebuilt here).
package ads;

public class ConstantFactory implements Provider {
    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's token factory (not rebuilt here).
package ads;

public class TokenFactory implements Provider {
    public TokenFactory(Object a0, Object a1) {
    }

    @Override
    public Object get() {
        return null;
    }
}

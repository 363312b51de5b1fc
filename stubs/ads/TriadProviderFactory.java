// Stand-in for the ad SDK's triad provider factory (not rebuilt here).
package ads;

public class TriadProviderFactory implements Provider {
    public TriadProviderFactory(Object a0, Object a1, Object a2, Object a3) {
    }

    @Override
    public Object get() {
        return null;
    }
}

// Stand-in for the ad SDK's info module (not rebuilt here).
package ads;

public class InfoModule {
    public Object get() {
        return null;
    }
}

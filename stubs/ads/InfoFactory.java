// Stand-in for the ad SDK's info factory (not rebuilt here).
package ads;

public class InfoFactory {
    public Object get() {
        return null;
    }
}

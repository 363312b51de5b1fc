// Stand-in for the ad SDK's settable result (not rebuilt here).
package ads;

public class SettableResult {
    public boolean set(Object value) {
        return false;
    }

    public boolean setException(Throwable failure) {
        return false;
    }
}

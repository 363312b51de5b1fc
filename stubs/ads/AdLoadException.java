// Stand-in for the ad SDK's ad load exception (not rebuilt here).
package ads;

public class AdLoadException extends Exception {
    public AdLoadException(int code, String message) {
        super(message);
    }
}

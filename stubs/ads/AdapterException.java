// Stand-in for the ad SDK's mediation adapter exception (not rebuilt here).
package ads;

public class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}

// Stand-in for the ad SDK's error result (not rebuilt here).
package ads;

public class ErrorResult {
    public ErrorResult(Object a0, Object a1) {
    }
}

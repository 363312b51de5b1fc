// Stand-in for the ad SDK's runtime holder (not rebuilt here).
package runtime;

public class RuntimeHolder {
    public static final RuntimeHolder instance = new RuntimeHolder();

    public ads.ExecutionServices executionServices;
}

// Stand-in for the ad SDK's service locator (not rebuilt here).
package services;

public class AdServices {
    public static final AdServices instance = new AdServices();

    public util.DeviceUtils deviceUtils;
    public ErrorReporter errorReporter;
}

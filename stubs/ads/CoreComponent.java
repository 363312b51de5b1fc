// Stand-in for the ad SDK's core component (not rebuilt here).
package ads;

public class CoreComponent {
    public Object applicationContext;
    public Object backgroundExecutor;
    public Object deviceInfo;
    public Object mainExecutor;
    public Object mediaFactory;
    public Object networkState;
    public Object scheduler;
    public Object sdkModule;
    public Object settings;
    public Object timeSource;
    public Object userAgent;
    public Object videoCache;
    public Object webViewFactory;
}

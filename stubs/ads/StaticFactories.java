// Stand-in for the ad SDK's static factories (not rebuilt here).
package ads;

public class StaticFactories {
    public static final SharedFactory ENCRYPTION = new SharedFactory();
    public static final SharedFactory EXECUTOR = new SharedFactory();
    public static final SharedFactory FACTORY = new SharedFactory();
    public static final SharedFactory NETWORK_MONITOR = new SharedFactory();
    public static final SharedFactory OBSERVER = new SharedFactory();
    public static final SharedFactory OFFLINE_BUFFER = new SharedFactory();
    public static final SharedFactory PREFETCHER = new SharedFactory();
    public static final SharedFactory RETRY_MANAGER = new SharedFactory();
    public static final SharedFactory SCOPE = new SharedFactory();
    public static final SharedFactory STATUS = new SharedFactory();
}

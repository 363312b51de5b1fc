// Stand-in for the ad SDK's service module (not rebuilt here).
package ads;

public class ServiceModule {
    public Object sessionLoader;
    public Object sessionName;
    public Object sessionStore;

    public SessionOptions sessionOptions() {
        return null;
    }
}

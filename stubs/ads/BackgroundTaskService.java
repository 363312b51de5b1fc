// Stand-in for the ad SDK's background task service (not rebuilt here).
package ads;

public class BackgroundTaskService {
    public BackgroundTaskService(Object a0, Object a1, Object a2, Object a3) {
    }
}

// Stand-in for the ad SDK's download task (not rebuilt here).
package ads;

public class DownloadTask {
    public DownloadTask(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) {
    }
}

// Stand-in for the ad SDK's file handle (not rebuilt here).
package ads;

public class FileHandle {
    public FileHandle(Object a0) {
    }
}

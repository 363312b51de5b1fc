// Stand-in for the ad SDK's wrapped-object handle (not rebuilt here).
package wrapper;

public interface ObjectHandle {
}

/*
 * Marker type: an ObservableFuture under another name, adding no members.
 */
package ads;

public interface OverlayListener extends ObservableFuture {
}

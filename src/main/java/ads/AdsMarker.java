/*
 * Empty marker interface that declares no methods for implementers.
 */
package ads;

public interface AdsMarker {
}

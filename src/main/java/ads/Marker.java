/*
 * Declares no methods; implementing it adds only the type itself.
 */
package ads;

public interface Marker {}

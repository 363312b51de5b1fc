// Stand-in for the crypto library's handle on one keyset primitive (not rebuilt here).
package ads;

public interface PrimitiveHandle {
}

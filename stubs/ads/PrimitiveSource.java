// Stand-in for the crypto library's source of keyset primitives (not rebuilt here).
package ads;

import java.security.GeneralSecurityException;
import java.util.Set;

public interface PrimitiveSource {
    PrimitiveHandle getPrimitive(Class primitiveClass) throws GeneralSecurityException;

    PrimitiveHandle getPrimary();

    Set getKeySet();

    Class getKeyClass();

    Class getPrimitiveClass();
}

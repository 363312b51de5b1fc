/*
 * Serves primitive handles bound to one KeysetState. Each getPrimitive or getPrimary call creates
 * a new BoundPrimitive over that state, either for a requested class or for the state's own
 * primitive class. getKeySet exposes the keys of the state's key map.
 */
package ads;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.Set;

public final class PrimitiveSetFactory implements PrimitiveSource {
   public final registry.RegistryEntry keyTypeRegistry;
   public final KeysetState keysetManager;

   public PrimitiveSetFactory(KeysetState keysetManager, KeyTypeEntry keyTypeRegistry) {
      this.keysetManager = keysetManager;
      this.keyTypeRegistry = keyTypeRegistry;
   }

   @Override
   public final PrimitiveHandle getPrimitive(Class primitiveClass) throws GeneralSecurityException {
      KeysetState state = this.keysetManager;

      BoundPrimitive primitive;
      // An IllegalArgumentException from BoundPrimitive, for a class it does not support, is
      // rethrown as GeneralSecurityException with the original kept as cause.
      try {
         primitive = new BoundPrimitive(state, primitiveClass);
      } catch (IllegalArgumentException e) {
         throw new GeneralSecurityException("Primitive type not supported", e);
      }

      return primitive;
   }

   @Override
   public final PrimitiveHandle getPrimary() {
      KeysetState state = this.keysetManager;
      // Unlike getPrimitive, this converts no IllegalArgumentException.
      return new BoundPrimitive(state, (Class)state.primitiveClass);
   }

   @Override
   public final Set getKeySet() {
      // A Map keySet is a live view, so it reflects later changes to keyMap.
      return ((Map)this.keysetManager.keyMap).keySet();
   }

   @Override
   public final Class getKeyClass() {
      return this.keysetManager.getClass();
   }

   @Override
   public final Class getPrimitiveClass() {
      return this.keyTypeRegistry.getClass();
   }
}

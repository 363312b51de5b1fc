/*
 * Builds a new MapPair from the current maps of two providers on every get() call.
 */
package ads;

import java.util.Map;

public final class MapPairProvider implements ValueFactory {
   public final ValueProvider firstProvider;
   public final ValueProvider secondProvider;

   public MapPairProvider(ValueProvider firstProvider, MapValueProvider secondProvider) {
      this.firstProvider = firstProvider;
      this.secondProvider = secondProvider;
   }

   @Override
   public final Object get() {
      // The constructor accepts any ValueProvider first, but this cast requires it to be a
      // MapValueProvider.
      Map first = ((MapValueProvider)this.firstProvider).get();
      Map second = ((MapValueProvider)this.secondProvider).get();
      return new mapping.MapPair(first, second);
   }
}

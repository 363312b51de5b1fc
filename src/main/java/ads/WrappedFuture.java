/*
 * wrap returns its argument unchanged when it already is a WrappedFuture and otherwise a new
 * DelegatingResult around it, so wrapping never stacks layers.
 */
package ads;

public abstract class WrappedFuture extends FutureBase {

   public static WrappedFuture wrap(ObservableFuture future) {
      WrappedFuture wrapped;
      if (future instanceof WrappedFuture) {
         wrapped = (WrappedFuture)future;
      } else {
         wrapped = new DelegatingResult(future);
      }

      return wrapped;
   }
}

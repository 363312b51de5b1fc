/*
 * Turns the EventSource from its source provider into an EventBinding on SharedExecutors.DEFAULT
 * on every get() call.
 */
package ads;

public final class SwitchProvider implements ValueFactory {
   public final int switchId;
   public final ValueProvider source;

   public SwitchProvider(ValueProvider source, int switchId) {
      this.switchId = switchId;
      this.source = source;
   }

   @Override
   public final Object get() {
      // Every case, default included, does the same thing, so switchId has no effect on the
      // result. A source value that is not an EventSource fails the cast with ClassCastException.
      switch (this.switchId) {
         case 0: {
            EventSource eventSource = (EventSource)this.source.get();
            return new EventBinding(eventSource, SharedExecutors.DEFAULT);
         }
         case 1: {
            EventSource eventSource = (EventSource)this.source.get();
            return new EventBinding(eventSource, SharedExecutors.DEFAULT);
         }
         case 2: {
            EventSource eventSource = (EventSource)this.source.get();
            return new EventBinding(eventSource, SharedExecutors.DEFAULT);
         }
         case 3: {
            EventSource eventSource = (EventSource)this.source.get();
            return new EventBinding(eventSource, SharedExecutors.DEFAULT);
         }
         case 4: {
            EventSource eventSource = (EventSource)this.source.get();
            return new EventBinding(eventSource, SharedExecutors.DEFAULT);
         }
         default: {
            EventSource eventSource = (EventSource)this.source.get();
            return new EventBinding(eventSource, SharedExecutors.DEFAULT);
         }
      }
   }
}

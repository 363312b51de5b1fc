/*
 * Forwards each putEntry payload to the wrapped listener set as a ListenerCall with code 0.
 */
package ads;

import java.util.Set;

public final class SetMultimapWrapper extends ListenerSet implements EntryListener {
    public SetMultimapWrapper(Set target) {
        super(target);
    }

    @Override
    public final void putEntry(final client.EventPayload source) {
        dispatch(new ListenerCall(0, source));
    }
}

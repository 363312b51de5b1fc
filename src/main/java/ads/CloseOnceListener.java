/*
 * Closes one request's ad at most once and signals its start on the first visible event. For
 * adFormat 1 a visible event triggers the close; for other formats only onClosed does. Two
 * AtomicBooleans make each action one-shot across threads.
 */
package ads;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CloseOnceListener implements CloseListener, VisibilityListener {

    public final AtomicBoolean closed = new AtomicBoolean();

    public final AtomicBoolean started = new AtomicBoolean();

    public final RequestInfo lifecycle;

    public final Closer closer;

    public final StartNotifier owner;

    public CloseOnceListener(RequestInfo lifecycle, Closer closer, StartNotifier owner) {
        this.lifecycle = lifecycle;
        this.closer = closer;
        this.owner = owner;
    }

    @Override
    public final void onVisibilityChanged(VisibilityEvent event) {
        if (lifecycle.adFormat == 1 && event.visible) {
            closeOnce();
        }
        // This runs for every format, so a format-1 ad closes and starts on the same visible
        // event; dispatch happens under the owner's lock.
        if (event.visible && started.compareAndSet(false, true)) {
            EventDispatcher dispatcher = owner;
            synchronized (dispatcher) {
                dispatcher.dispatch(StartCallback.INSTANCE);
            }
        }
    }

    public final void closeOnce() {
        if (closed.compareAndSet(false, true)) {
            closer.close();
        }
    }

    @Override
    public final synchronized void onClosed() {
        if (lifecycle.adFormat != 1) {
            closeOnce();
        }
    }
}

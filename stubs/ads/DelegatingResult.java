// Stand-in for the ad SDK's forwarding future: the concrete DelegatingFuture that wraps a delegate.
package ads;

public class DelegatingResult extends DelegatingFuture {
    public final ObservableFuture delegate;

    public DelegatingResult(ObservableFuture delegate) {
        super(0);
        this.delegate = delegate;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }
}

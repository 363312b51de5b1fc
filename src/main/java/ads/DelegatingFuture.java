/*
 * Implements Future and ListenableResult by forwarding get, timed get, isCancelled, isDone and
 * addListener to the delegate held by DelegatingResult. Each of these methods casts this to
 * DelegatingResult, so a subclass that is not one throws ClassCastException on its first call.
 * cancel is not implemented here and is left to subclasses.
 */
package ads;

import base.TaggedObject;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public abstract class DelegatingFuture extends TaggedObject implements ListenableResult, Future {
  public final Object getWithTimeout(long timeout, TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    // Timeout and unit pass through unchanged, so a TimeoutException comes from the delegate.
    return ((DelegatingResult) this).delegate.get(timeout, timeUnit);
  }

  public final boolean isCancelledDelegate() {
    return ((DelegatingResult) this).delegate.isCancelled();
  }

  public final boolean isDoneDelegate() {
    return ((DelegatingResult) this).delegate.isDone();
  }

  @Override
  public final void addListener(Runnable runnable, Executor executor) {
    ((DelegatingResult) this).delegate.addListener(runnable, executor);
  }

  @Override
  public final Object get() throws InterruptedException, ExecutionException {
    return getDelegate();
  }

  @Override
  public final boolean isCancelled() {
    return isCancelledDelegate();
  }

  @Override
  public final boolean isDone() {
    return isDoneDelegate();
  }

  public final Object getDelegate() throws InterruptedException, ExecutionException {
    return ((DelegatingResult) this).delegate.get();
  }

  @Override
  public final Object get(long timeout, TimeUnit timeUnit)
      throws InterruptedException, ExecutionException, TimeoutException {
    return getWithTimeout(timeout, timeUnit);
  }

  public DelegatingFuture(int i) {
    super(i);
  }
}

/*
 * Factory that builds a new BackgroundTaskService on each get call. It combines the dedicated and
 * shared AdExecutors, a ContextTask over the Context from the holder's context provider, and a
 * lazy wrapper around the executor provider.
 */
package ads;

import android.content.Context;

public final class PnProviderFactory implements Factory {
    public final Provider connectionProvider;
    public final Provider executorProvider;

    public PnProviderFactory(ContextHolder connectionProvider, ExecutorModule executorProvider) {
        this.connectionProvider = connectionProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final Object get() {
        AdExecutor executor = AdExecutors.dedicated;
        // Both executors are null-checked first, so a missing one fails here before any Context is
        // fetched.
        CommonUtils.checkNotNull(executor);
        AdExecutor scheduler = AdExecutors.shared;
        CommonUtils.checkNotNull(scheduler);
        // The cast requires connectionProvider to be the ContextHolder passed to the constructor.
        Context context = (Context) ((ContextHolder) this.connectionProvider).contextProvider.get();
        ContextTask contextTask = new ContextTask(context, 0);
        LazyValue lazyValue = LazyValues.lazy(this.executorProvider);
        return new BackgroundTaskService(executor, scheduler, contextTask, lazyValue);
    }
}

// Stand-in for the concurrency library's future that takes completion listeners (not rebuilt here).
package ads;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ObservableFuture extends Future {
    void addListener(Runnable listener, Executor executor);
}

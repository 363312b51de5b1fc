// Stand-in for the ad SDK's listenable result (a future that runs listeners when done).
package ads;

import java.util.concurrent.Executor;

public interface ListenableResult {
    void addListener(Runnable runnable, Executor executor);
}

// Stand-in for the ad SDK's shared executors (not rebuilt here).
package ads;

import java.util.concurrent.Executor;

public class SharedExecutors {
    public static final Executor DEFAULT = Runnable::run;
}

// Stand-in for the ad SDK's shared ad executors (not rebuilt here).
package ads;

import java.util.concurrent.Executor;

public final class AdExecutors {
    public static AdExecutor shared;
    public static AdExecutor dedicated;
    public static Executor background;
}

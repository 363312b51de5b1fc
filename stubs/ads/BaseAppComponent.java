// Stand-in for the ad SDK's app component base (not rebuilt here).
package ads;

import java.util.concurrent.Executor;

public abstract class BaseAppComponent {
    public abstract Executor executor();

    public abstract CryptoProvider cryptoProvider();
}

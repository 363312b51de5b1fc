// Stand-in for the ad SDK's listenable future (not rebuilt here).
package ads;

import java.util.concurrent.Future;

public interface ResultFuture extends Future {
}

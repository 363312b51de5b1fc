// Stand-in for the ad SDK's tagged base object (not rebuilt here).
package base;

import ads.WrappedFuture;

public abstract class TaggedObject extends WrappedFuture {
    public TaggedObject(int tag) {
    }
}

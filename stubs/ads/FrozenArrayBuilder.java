// Stand-in for the ad SDK's immutable-collection array builder (not rebuilt here).
package ads;

public abstract class FrozenArrayBuilder {
    public Object[] contents;
    public int count;
    public boolean forceCopy;

    public FrozenArrayBuilder(int capacity) {
        this.contents = new Object[capacity];
    }

    public abstract FrozenArrayBuilder add(Object obj);

    public void append(Object obj) {
    }
}

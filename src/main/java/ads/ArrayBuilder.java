/*
 * Appends elements and builds a FrozenList from its backing array and element count.
 */
package ads;

public final class ArrayBuilder extends FrozenArrayBuilder {

    public ArrayBuilder(int i) {
      super(i);
    }

    @Override
    public final FrozenArrayBuilder add(Object obj) {
      append(obj);
      return this;
    }
    public final FrozenCollection build() {
      this.forceCopy = true;
      return FrozenList.fromArray(this.count, this.contents);
    }
}

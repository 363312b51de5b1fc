/*
 * Returns the holder's container, cast to ViewGroup and read at call time, on each get.
 */
package ads;

import android.view.ViewGroup;

public final class ViewGroupProvider implements ValueFactory {
  public final LayoutHolder holder;

  public ViewGroupProvider(LayoutHolder holder) {
    this.holder = holder;
  }

  @Override
  public final Object get() {
    return (ViewGroup) holder.container;
  }

}

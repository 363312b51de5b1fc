/*
 * Wraps an anchor view in a FrameLayout that keeps the anchor pinned to the top of the window as
 * the overlay moves, and lays black header and footer text bars over it. create() sizes the
 * overlay from the spec's first size and adds the anchor. It then registers the overlay as scroll
 * and global-layout listener on its live ViewTreeObserver and adds a RelativeLayout holding the
 * bars. Both callbacks shift the anchor by the negative of the overlay's window y.
 */
package ads;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import org.json.JSONObject;

public final class BannerOverlay extends FrameLayout implements ViewTreeObserver.OnScrollChangedListener, ViewTreeObserver.OnGlobalLayoutListener {
   public final Context context;
   public View anchorView;

   public BannerOverlay(Context context) {
      super(context);
      this.context = context;
   }

   public static BannerOverlay create(Context context, View anchor, OverlaySpec spec) {
      BannerOverlay overlay = new BannerOverlay(context);
      // Sizes are in dp and become pixels via density. A 320x50 entry at density 2.625 gives
      // 840x131, with the cast truncating 131.25. An empty list or missing resources or metrics
      // leaves the layout params unset.
      if (!spec.sizes.isEmpty()) {
         Resources resources = overlay.context.getResources();
         if (resources != null) {
            DisplayMetrics metrics = resources.getDisplayMetrics();
            if (metrics != null) {
               SizeSpec size = (SizeSpec)spec.sizes.get(0);
               overlay.setLayoutParams(new LayoutParams((int)((float)size.width * metrics.density), (int)((float)size.height * metrics.density)));
            }
         }
      }

      overlay.anchorView = anchor;
      // The anchor is added before the bar layout, so the bars, added last, draw on top of it.
      overlay.addView(anchor);
      ExecutionServices services = runtime.RuntimeHolder.instance.executionServices;
      // The overlay is both the observed view and the listener. attach runs only when the weak
      // reference still resolves and the ViewTreeObserver is alive, because a dead
      // ViewTreeObserver throws IllegalStateException when used.
      ScrollObserverBinding scrollBinding = new ScrollObserverBinding(overlay, overlay);
      View view = (View)scrollBinding.viewRef.get();
      ViewTreeObserver observer;
      if (view != null) {
         ViewTreeObserver treeObserver = view.getViewTreeObserver();
         observer = treeObserver;
         if (treeObserver != null) {
            observer = treeObserver;
            if (!treeObserver.isAlive()) {
               observer = null;
            }
         }
      } else {
         observer = null;
      }

      if (observer != null) {
         scrollBinding.attach(observer);
      }

      // Repeats the same liveness check for the global-layout listener.
      LayoutObserverBinding layoutBinding = new LayoutObserverBinding(overlay, overlay);
      view = (View)((WeakReference)layoutBinding.viewRef).get();
      if (view != null) {
         observer = view.getViewTreeObserver();
         if (observer == null || !observer.isAlive()) {
            observer = null;
         }
      } else {
         observer = null;
      }

      if (observer != null) {
         layoutBinding.attach(observer);
      }

      RelativeLayout layout = new RelativeLayout(overlay.context);
      JSONObject options = spec.overlayOptions;
      // The header uses rule 10 (RelativeLayout.ALIGN_PARENT_TOP) and the footer uses 12
      // (ALIGN_PARENT_BOTTOM); a missing key leaves that bar out.
      JSONObject item = options.optJSONObject("header");
      if (item != null) {
         overlay.addBannerItem(item, layout, 10);
      }

      item = options.optJSONObject("footer");
      if (item != null) {
         overlay.addBannerItem(item, layout, 12);
      }

      overlay.addView(layout);
      return overlay;
   }

   public final void addBannerItem(JSONObject item, RelativeLayout layout, int rule) {
      TextView textView = new TextView(this.context);
      // White text on an opaque black background, centered.
      textView.setTextColor(Color.WHITE);
      textView.setBackgroundColor(Color.BLACK);
      textView.setGravity(Gravity.CENTER);
      textView.setText(item.optString("text", ""));
      textView.setTextSize((float)item.optDouble("text_size", 11.0D));
      client.ClientRegistry registry = client.ClientRegistry.instance;
      Context itemContext = this.context;
      LayoutUtil layoutUtil = registry.layoutUtil;
      // padding (default 0) and height (default 15) are truncated to int before
      // LayoutUtil.scaledSize, so 7.9 becomes 7. text_size (default 11) is applied unscaled.
      double value = item.optDouble("padding", 0.0D);
      int size = LayoutUtil.scaledSize(itemContext, (int)value);
      textView.setPadding(0, size, 0, size);
      registry = client.ClientRegistry.instance;
      itemContext = this.context;
      layoutUtil = registry.layoutUtil;
      value = item.optDouble("height", 15.0D);
      size = LayoutUtil.scaledSize(itemContext, (int)value);
      RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, size);
      params.addRule(rule);
      layout.addView(textView, params);
   }

   @Override
   public final void onGlobalLayout() {
      int[] location = new int[2];
      this.getLocationInWindow(location);
      // getLocationInWindow fills [x, y]. Setting the anchor's y to minus the overlay's window y
      // keeps its top at the window top: with the overlay at y 300, the anchor moves to -300
      // inside it.
      this.anchorView.setY(-location[1]);
   }

   @Override
   public final void onScrollChanged() {
      int[] location = new int[2];
      this.getLocationInWindow(location);
      this.anchorView.setY(-location[1]);
   }
}

/*
 * Lays all of the adapter's items in one row, rebuilding every child from the adapter on each
 * layout pass and shifting them left by offset pixels. A GestureDetector fed by every touch turns
 * drags into offset changes, clamped with the content width measured in the last layout, and
 * single taps into item clicks. Because onInterceptTouchEvent claims each event, children get no
 * touches of their own. The data set observer lays the row out again whenever the adapter reports
 * a change, and selection is not tracked.
 */
package com.tellavia.jagannathpuri.photoframe.photoeditor.jagannathpurirathyatra.view;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A one-row list of adapter views laid side by side; a finger drag scrolls it and a tap on an item
 * reaches the item click listener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {
    private ListAdapter adapter;
    /**
     * Pixels scrolled from the start, kept between 0 and the scroll limit by scrollByOffset;
     * setAdapter resets it to 0.
     */
    private int offset;
    /**
     * Total width of all children from the last onLayout, padding excluded; it is 0 before the
     * first layout, so no scroll happens then.
     */
    private int contentWidth;
    private final GestureDetector gestures;

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onInvalidated() {
            onChanged();
        }
    };

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on down is needed for the detector to report the later scroll and
                // tap.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX is the old position minus the new one, so dragging left gives a
                // positive value and raises offset.
                scrollByOffset((int) distanceX);
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                tapAt((int) e.getX(), (int) e.getY());
                return true;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void setAdapter(ListAdapter newAdapter) {
        // Unregistering stops the old adapter's changes from laying out this view.
        if (adapter != null) {
            adapter.unregisterDataSetObserver(observer);
        }
        adapter = newAdapter;
        offset = 0;
        if (adapter != null) {
            adapter.registerDataSetObserver(observer);
        }
        removeAllViewsInLayout();
        requestLayout();
        invalidate();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // All children are dropped and made again with convertView null each pass, so no view is
        // reused and the cost grows with the item count.
        removeAllViewsInLayout();
        if (adapter == null) {
            return;
        }
        int height = Math.max(0, bottom - top - getPaddingTop() - getPaddingBottom());
        int x = getPaddingLeft() - offset;
        for (int i = 0; i < adapter.getCount(); i++) {
            View child = adapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
            // Without a fixed width a child may be at most as wide as the row is high; a fixed
            // height is capped at the row height.
            int widthSpec = params.width > 0
                    ? MeasureSpec.makeMeasureSpec(params.width, MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            int heightSpec = params.height > 0
                    ? MeasureSpec.makeMeasureSpec(Math.min(params.height, height), MeasureSpec.EXACTLY)
                    : MeasureSpec.makeMeasureSpec(height, MeasureSpec.AT_MOST);
            child.measure(widthSpec, heightSpec);
            int w = child.getMeasuredWidth();
            // Centres each child vertically in the padded area.
            int y = getPaddingTop() + (height - child.getMeasuredHeight()) / 2;
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w;
        }
        // x ends at paddingLeft - offset + total width; e.g. padding 10, offset 50, three 100 px
        // children give x = 260 and contentWidth = 260 + 50 - 10 = 300.
        contentWidth = x + offset - getPaddingLeft();
    }

    private void scrollByOffset(int dx) {
        // Scroll limit: e.g. content 300 in an inner width of 200 gives 100; content that fits
        // gives 0.
        int max = Math.max(0, contentWidth - (getWidth() - getPaddingLeft() - getPaddingRight()));
        int next = Math.max(0, Math.min(max, offset + dx));
        if (next != offset) {
            offset = next;
            requestLayout();
        }
    }

    private void tapAt(int x, int y) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Child bounds and the tap are both in this view's coordinates; children are added in
            // adapter order, so the child index is the adapter position.
            if (x >= child.getLeft() && x < child.getRight() && y >= child.getTop() && y < child.getBottom()) {
                performItemClick(child, i, adapter.getItemId(i));
                return;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event);
    }
}

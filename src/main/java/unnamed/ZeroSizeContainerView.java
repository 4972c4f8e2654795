/*
 * A container view that starts with one PlaceholderView child, recorded in both lists, and a
 * visible count of 1. It turns off child clipping and is tagged as hidden in the inspector.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import com.gallanex.tempo.R;

import java.util.ArrayList;

/**
 * View group that always measures to zero and ignores layout requests.
 */
public final class ZeroSizeContainerView extends ViewGroup {
    public final ArrayList children;
    public final ArrayList childViews;
    public final LayoutState layoutState;
    public int visibleCount;
    public final byte kind;

    public ZeroSizeContainerView(Context context) {
        super(context);
        kind = 5;
        this.children = new ArrayList();
        this.childViews = new ArrayList();
        this.layoutState = new LayoutState((byte) 24);
        // With clipping off, children can still draw even though this view's own bounds are zero.
        this.setClipChildren(false);
        PlaceholderView placedChildOffscreen = new PlaceholderView(context);
        this.addView(placedChildOffscreen);
        this.children.add(placedChildOffscreen);
        this.childViews.add(placedChildOffscreen);
        this.visibleCount = 1;
        // Marks the view with hide_in_inspector_tag set to true.
        this.setTag(R.id.hide_in_inspector_tag, Boolean.TRUE);
    }

    @Override
    public final void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    @Override
    public final void onMeasure(int wms, int hms) {
        this.setMeasuredDimension(0, 0);
    }

    /**
     * An empty override means layout requests from children stop at this view and never reach its
     * parents.
     */
    @Override
    public final void requestLayout() {
    }
}

/*
 * Lays out a flow row's content as Android views in a ViewGroup that wraps items onto new lines,
 * with the arrangements' dp gaps turned into px.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Stand-in for Compose's FlowRow (with its defaults, as the editor's colour row calls it): the
 * content's views in a row that wraps onto a new line when the next one does not fit, with the
 * arrangements' gaps between items and between lines. Items in a line are top-aligned; there is no
 * limit of items per line or of lines (the defaults).
 */
final class FlowRows {
    private FlowRows() {
    }

    /**
     * This stub ignores alignment, maxItemsInEachRow and maxLines, and uses only the arrangements'
     * spacing. Compose's FlowRow, unlike this stub, aligns items by the given alignment and caps
     * the items per line and the number of lines.
     */
    static void flowRow(Modifier modifier, SpacedArrangement horizontal, SpacedArrangement vertical, VerticalBias alignment,
            int maxItemsInEachRow, int maxLines, Object content, ComposerBase composer, int changed) {
        ViewNode node = composer.collect(() -> Fn.call(content, FlowRowScope.INSTANCE, composer, 0));
        float density = composer.context.getResources().getDisplayMetrics().density;
        WrapLayout layout = new WrapLayout(composer.context, Math.round(horizontal.spacing * density),
                Math.round(vertical.spacing * density));
        node.addTo(layout, LayoutSpec.DEFAULT_BOX);
        composer.emit(layout, modifier);
    }

    /** A row of views that wraps onto new lines. */
    static final class WrapLayout extends ViewGroup {
        private final int gapX;
        private final int gapY;

        WrapLayout(Context context, int gapX, int gapY) {
            super(context);
            this.gapX = gapX;
            this.gapY = gapY;
        }

        @Override
        protected void onMeasure(int widthSpec, int heightSpec) {
            int limit = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                    : MeasureSpec.getSize(widthSpec) - getPaddingLeft() - getPaddingRight();
            int x = 0;
            int y = 0;
            int lineHeight = 0;
            int widest = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                measureChildWithMargins(child, widthSpec, 0, heightSpec, 0);
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int width = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                int height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                if (x > 0 && x + gapX + width > limit) {
                    y += lineHeight + gapY;
                    x = 0;
                    lineHeight = 0;
                }
                x += (x > 0 ? gapX : 0) + width;
                widest = Math.max(widest, x);
                lineHeight = Math.max(lineHeight, height);
            }
            setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthSpec),
                    resolveSize(y + lineHeight + getPaddingTop() + getPaddingBottom(), heightSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            int limit = right - left - getPaddingRight();
            int x = getPaddingLeft();
            int y = getPaddingTop();
            int lineHeight = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams params = (MarginLayoutParams) child.getLayoutParams();
                int width = child.getMeasuredWidth() + params.leftMargin + params.rightMargin;
                int height = child.getMeasuredHeight() + params.topMargin + params.bottomMargin;
                if (x > getPaddingLeft() && x + gapX + width > limit) {
                    y += lineHeight + gapY;
                    x = getPaddingLeft();
                    lineHeight = 0;
                }
                if (x > getPaddingLeft()) {
                    x += gapX;
                }
                int childLeft = x + params.leftMargin;
                int childTop = y + params.topMargin;
                child.layout(childLeft, childTop, childLeft + child.getMeasuredWidth(), childTop + child.getMeasuredHeight());
                x += width;
                lineHeight = Math.max(lineHeight, height);
            }
        }

        @Override
        protected boolean checkLayoutParams(ViewGroup.LayoutParams params) {
            return params instanceof MarginLayoutParams;
        }

        @Override
        protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
            return new MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        @Override
        protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
            return new MarginLayoutParams(params);
        }

        @Override
        public ViewGroup.LayoutParams generateLayoutParams(android.util.AttributeSet attrs) {
            return new MarginLayoutParams(getContext(), attrs);
        }
    }
}

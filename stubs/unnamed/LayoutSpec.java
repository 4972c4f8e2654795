package unnamed;

import android.view.Gravity;

/**
 * Stand-in: one measure policy behind all the policy names the app uses (rows, columns, boxes):
 * which view the node becomes, the gap between children and their alignment. It measures nothing.
 */
final class LayoutSpec implements RowPolicy, ColumnPolicy, BoxPolicy, LayoutPolicy, Layout {
    static final int BOX = 0;
    static final int ROW = 1;
    static final int COLUMN = 2;
    static final LayoutSpec DEFAULT_BOX = new LayoutSpec(BOX, 0.0f, Gravity.TOP | Gravity.START);

    final int kind;
    final float spacing;
    final int gravity;

    LayoutSpec(int kind, float spacing, int gravity) {
        this.kind = kind;
        this.spacing = spacing;
        this.gravity = gravity;
    }
}

interface RowPolicy {
}

interface ColumnPolicy {
}

interface BoxPolicy {
}

interface LayoutPolicy {
}

interface Layout {
}

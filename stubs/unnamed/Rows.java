package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's Row, Column and Box measure policies (rememberRowMeasurePolicy,
 * columnMeasurePolicy, rememberBoxMeasurePolicy under the names the app uses): each gives the one
 * LayoutSpec of its kind, with the arrangement's gap and the alignment's gravity. Nothing measures.
 */
final class Rows {
    private Rows() {
    }

    static RowPolicy measurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, ComposerBase composer, int changed) {
        return row(arrangement, alignment);
    }

    /** The row policy under the editor's name; the alignment is a vertical bias. */
    static RowPolicy rowPolicy(SpacedArrangement arrangement, VerticalBias alignment, ComposerBase composer, int changed) {
        return new LayoutSpec(LayoutSpec.ROW, arrangement.spacing, gravity(alignment));
    }

    /** A vertical bias as a gravity: -1 the top, 1 the bottom, anything between the centre. */
    static int gravity(VerticalBias alignment) {
        if (alignment.bias <= -1.0f) {
            return Gravity.TOP;
        }
        // Compose places a bias of 0.5 three quarters of the way down. Here it centres.
        return alignment.bias >= 1.0f ? Gravity.BOTTOM : Gravity.CENTER_VERTICAL;
    }

    static LayoutSpec row(SpacedArrangement arrangement, BoxAlignment alignment) {
        return new LayoutSpec(LayoutSpec.ROW, arrangement.spacing, alignment.gravity);
    }

    static LayoutSpec column(SpacedArrangement arrangement, BoxAlignment alignment) {
        return new LayoutSpec(LayoutSpec.COLUMN, arrangement.spacing, alignment.gravity);
    }

    static LayoutSpec box(BoxAlignment alignment) {
        return new LayoutSpec(LayoutSpec.BOX, 0.0f, alignment.gravity);
    }
}

/** The row policy under the timer cards' name. */
final class RowPolicies {
    private RowPolicies() {
    }

    static RowPolicy rowMeasurePolicy(SpacedArrangement arrangement, VerticalAlignment alignment, ComposerBase composer, int changed) {
        return Rows.row(arrangement, alignment);
    }
}

/** The row policy under the permission panel's name. */
final class RowLayouts {
    private RowLayouts() {
    }

    static RowPolicy policy(SpacedArrangement arrangement, VerticalAlignment alignment, ComposerBase composer, int changed) {
        return Rows.row(arrangement, alignment);
    }
}

/** The column policy under BoardScreenLambda's name (measurePolicy) and the editor's (columnPolicy). */
final class Columns {
    private Columns() {
    }

    static ColumnPolicy measurePolicy(SpacedArrangement arrangement, BoxAlignment alignment, ComposerBase composer, int changed) {
        return Rows.column(arrangement, alignment);
    }

    static ColumnPolicy columnPolicy(SpacedArrangement arrangement, BoxAlignment alignment, ComposerBase composer, int changed) {
        return Rows.column(arrangement, alignment);
    }
}

/** The column policy under the permission panel's name. */
final class ColumnLayouts {
    private ColumnLayouts() {
    }

    static ColumnPolicy policy(SpacedArrangement arrangement, BoxAlignment alignment, ComposerBase composer, int changed) {
        return Rows.column(arrangement, alignment);
    }
}

/** The column policy under the board body's name. */
final class Layouts {
    private Layouts() {
    }

    static Layout rememberLayout(Params arrangement, BoxAlignment alignment, ComposerBase composer, int changed) {
        return Rows.column(arrangement, alignment);
    }
}

/** The box policy, and a Box with no content. */
final class BoxSupport {
    private BoxSupport() {
    }

    /** The box policy; children are placed by alignment. Min constraints are not propagated here. */
    static BoxPolicy boxPolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Rows.box(alignment);
    }

    /** Box(modifier) without content: an empty view the modifier sizes and paints. */
    static void box(Modifier modifier, ComposerBase composer, int changed) {
        composer.emit(new android.view.View(composer.context), modifier);
    }
}

/** The box policy, and a Box with no content, under the editor's name. */
final class BoxLayout {
    private BoxLayout() {
    }

    static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return Rows.box(alignment);
    }

    static void spacer(Modifier modifier, ComposerBase composer, int changed) {
        BoxSupport.box(modifier, composer, changed);
    }
}

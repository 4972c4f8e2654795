package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's alignments (Alignment, Alignment.Vertical and Alignment.Horizontal, under
 * the names the app uses): each is the android Gravity it maps to, which a layout node gives its
 * children (see LayoutSpec). Also the arrangement alignment lambdas and the no-branch failure.
 */
class BoxAlignment {
    final int gravity;

    BoxAlignment(int gravity) {
        this.gravity = gravity;
    }
}

/** A vertical alignment (a row's children). */
class VerticalAlignment extends BoxAlignment {
    VerticalAlignment(int gravity) {
        super(gravity);
    }
}

/** A horizontal alignment (a column's children) under the editor's name. */
final class HorizontalAlign extends BoxAlignment {
    HorizontalAlign(int gravity) {
        super(gravity);
    }
}

/** A horizontal alignment under the permission panel's name. */
final class CrossAlignment extends BoxAlignment {
    CrossAlignment(int gravity) {
        super(gravity);
    }
}

/** A vertical alignment under its short name. */
final class fe extends VerticalAlignment {
    fe(int gravity) {
        super(gravity);
    }
}

/**
 * The alignment lambda of a spaced arrangement ({@code Arrangement.spacedBy(space)}): where the
 * children go in the space left over. Plain views have no such step, so it is a tag.
 */
class TaggedCallback {
    final byte id;

    TaggedCallback(byte id) {
        this.id = id;
    }

    /** A Kotlin {@code when} with no matching branch. */
    static void throwNoWhenBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }
}

/** The spaced arrangement's alignment lambda under BoardScreenLambda's name. */
final class SpacingAlign extends TaggedCallback {
    SpacingAlign(byte id) {
        super(id);
    }
}

/** The spaced arrangement's alignment lambda under ColumnItemLayout's name. */
final class SpacingAlignment extends TaggedCallback {
    SpacingAlignment(byte id) {
        super(id);
    }
}

/** The spaced arrangement's alignment lambda under the editor's name. */
final class ErrorHelper extends TaggedCallback {
    ErrorHelper(byte id) {
        super(id);
    }
}

/** The spaced arrangement's alignment lambda, and the no-branch failure, under the permission panel's name. */
final class SharedLambdas extends TaggedCallback {
    SharedLambdas(byte id) {
        super(id);
    }

    static void noWhenBranch() {
        throwNoWhenBranch();
    }
}

/** The spaced arrangement's alignment lambda under its short name. */
final class yb extends TaggedCallback {
    yb(byte id) {
        super(id);
    }
}

/** Alignment constants under their short names; x is the holder itself. */
final class x2 {
    static final x2 x = new x2();
    /** TopStart. */
    static final BoxAlignment f = new BoxAlignment(Gravity.TOP | Gravity.START);
    /** Center. */
    static final BoxAlignment j = new BoxAlignment(Gravity.CENTER);
    /** Top. */
    static final fe o = new fe(Gravity.TOP);
    /** CenterVertically. */
    static final fe p = new fe(Gravity.CENTER_VERTICAL);
    /** Start. */
    static final BoxAlignment r = new BoxAlignment(Gravity.START);

    private x2() {
    }
}

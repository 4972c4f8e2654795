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

/** Alignment's constants. */
final class Alignment {
    static final BoxAlignment TopStart = new BoxAlignment(Gravity.TOP | Gravity.START);
    static final BoxAlignment Center = new BoxAlignment(Gravity.CENTER);
    static final VerticalAlignment Top = new VerticalAlignment(Gravity.TOP);
    static final VerticalAlignment CenterVertically = new VerticalAlignment(Gravity.CENTER_VERTICAL);
    static final BoxAlignment Start = new BoxAlignment(Gravity.START);

    private Alignment() {
    }
}

package unnamed;

/**
 * Stand-in for Compose's arrangements (Arrangement.spacedBy, Start, Top and the other presets,
 * under the names the app uses): the gap in dp a row or column puts between its children (see
 * LayoutSpec).
 */
class SpacedArrangement {
    final float spacing;

    /** spacedBy(spacing); the alignment lambda is a tag (see TaggedCallback). */
    SpacedArrangement(float spacing, boolean rtlMirrored, TaggedCallback alignment) {
        // The rtlMirrored flag and the alignment are ignored here. Compose mirrors the order in
        // right-to-left layouts and places the spaced group by the alignment.
        this.spacing = spacing;
    }

    SpacedArrangement(float spacing) {
        this.spacing = spacing;
    }
}

/**
 * A preset arrangement by its number (Start, End, Center, SpaceBetween...): no gap between the
 * children; the spread over free space is not kept.
 */
final class PresetArrangement extends SpacedArrangement {
    final byte id;

    PresetArrangement(byte id) {
        super(0.0f);
        this.id = id;
    }
}

/** spacedBy under ColumnItemLayout's name. */
final class Params extends SpacedArrangement {
    Params(float spacing, boolean rtlMirrored, SpacingAlignment alignment) {
        super(spacing, rtlMirrored, alignment);
    }
}

/** A row's arrangement under the editor's name (Arrangement.Horizontal): no gap. */
final class RowArrangement extends SpacedArrangement {
    RowArrangement() {
        super(0.0f);
    }
}

/** A column's arrangement under the editor's name (Arrangement.Vertical): no gap. */
final class ColumnArrangement extends SpacedArrangement {
    ColumnArrangement() {
        super(0.0f);
    }
}

/** Arrangement.Start and Arrangement.Top under the editor's name. */
final class Arrangements {
    static final RowArrangement start = new RowArrangement();
    static final ColumnArrangement top = new ColumnArrangement();

    private Arrangements() {
    }
}

/** Arrangement.Top under the permission panel's name. */
final class SharedHelpers {
    static final ColumnArrangement topArrangement = Arrangements.top;

    private SharedHelpers() {
    }
}

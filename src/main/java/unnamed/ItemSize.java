package unnamed;

/**
 * The room the board has, in dp (infinite when a side is unbounded). Both flags are true for the
 * smaller screens: fitsWidth() for a compact width (the same 420 dp tier that gives the board its
 * narrow padding), fitsHeight() for a short height (under 480 dp, where the footer is left out).
 */
public final class ItemSize {
    public final float maxWidthDp;
    public final float maxHeightDp;

    public ItemSize(float maxWidthDp, float maxHeightDp) {
        this.maxWidthDp = maxWidthDp;
        this.maxHeightDp = maxHeightDp;
    }

    public final boolean fitsWidth() {
        // Exactly 420 counts as compact, while exactly 480 in fitsHeight is not short. An infinite
        // side never qualifies for either.
        return maxWidthDp <= 420.0f;
    }

    public final boolean fitsHeight() {
        return maxHeightDp < 480.0f;
    }

    /** The timer cards' compact layout: the width is compact. */
    public final boolean isCompact() {
        return fitsWidth();
    }
}

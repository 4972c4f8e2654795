package unnamed;

/**
 * Stand-in for Compose's PaddingValues and the button padding constants and precondition check
 * LayoutDefaults' static block reads.
 */
final class PaddingValues {
    final float start;
    final float top;
    final float end;
    final float bottom;

    /**
     * No check for negative values here, unlike Compose, which throws.
     */
    PaddingValues(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }
}

/** Material's button paddings in dp: 24 across, 8 up and down. */
final class Spacing {
    static final float horizontal = 24.0f;
    static final float vertical = 8.0f;

    private Spacing() {
    }
}

/** Compose's precondition failure: an IllegalArgumentException. */
final class Preconditions {
    private Preconditions() {
    }

    static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

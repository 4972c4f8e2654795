package unnamed;

/**
 * Stand-in for Compose's Constraints as BoxWithConstraints hands them to its content. Packed in a
 * long here: the maximum width in px in the high 32 bits, the maximum height in px in the low 32
 * bits; Integer.MAX_VALUE (Constraints.Infinity) on a side means unbounded. Minimums are not kept.
 */
final class Constraints {
    static final int INFINITY = Integer.MAX_VALUE;

    private Constraints() {
    }

    static long pack(int maxWidth, int maxHeight) {
        return ((long) maxWidth << 32) | (maxHeight & 0xFFFFFFFFL);
    }

    static int getMaxWidth(long constraints) {
        return (int) (constraints >>> 32);
    }

    static int getMaxHeight(long constraints) {
        return (int) constraints;
    }

    static boolean hasBoundedWidth(long constraints) {
        return getMaxWidth(constraints) != INFINITY;
    }

    static boolean hasBoundedHeight(long constraints) {
        return getMaxHeight(constraints) != INFINITY;
    }
}

/** BoxWithConstraintsScope: the constraints (packed, see Constraints) and the density. */
final class ConstraintsHolder {
    final long constraints;
    final Density density;

    private ConstraintsHolder(long constraints, Density density) {
        this.constraints = constraints;
        this.density = density;
    }

    /** The scope for a box of at most maxWidthPx by maxHeightPx (Constraints.INFINITY: unbounded). */
    public static ConstraintsHolder of(int maxWidthPx, int maxHeightPx, Density density) {
        return new ConstraintsHolder(Constraints.pack(maxWidthPx, maxHeightPx), density);
    }
}

/** Dp.compareTo. */
final class Dimensions {
    private Dimensions() {
    }

    static int compare(float a, float b) {
        return Float.compare(a, b);
    }
}

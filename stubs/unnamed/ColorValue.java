// Stand-in for Compose's Color (ColorValue) and its helpers (ColorOps, ComposeFactories,
// ColorValues).
package unnamed;

/**
 * Stand-in for Compose's Color value class: the boxed packed colour value, withAlpha
 * (copy(alpha)), black, and Color(Int) / Color(Long) from an ARGB word.
 */
final class ColorValue {
    static final long black = Colors.pack(0xFF000000);

    final long value;

    ColorValue(long value) {
        this.value = value;
    }

    static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }

    static long colorFromInt(int argb) {
        return Colors.pack(argb);
    }

    /** The low 32 bits hold the ARGB word. */
    static long colorFromLong(long argb) {
        return Colors.pack((int) argb);
    }
}

/** Stand-in: the Color helpers under the group editor's name: copy(alpha) and black. */
final class ColorOps {
    static final long black = ColorValue.black;

    private ColorOps() {
    }

    static long withAlpha(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}

/** Stand-in: Color(Long) under the group editor's name: the low 32 bits hold the ARGB word. */
final class ComposeFactories {
    private ComposeFactories() {
    }

    static long color(long argb) {
        return ColorValue.colorFromLong(argb);
    }
}

/** Stand-in: the default vector fill (Color.Black) under the permission panel's name. */
final class ColorValues {
    static final long defaultColor = ColorValue.black;

    private ColorValues() {
    }
}

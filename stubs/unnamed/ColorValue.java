package unnamed;

/**
 * Stand-in for Compose's Color value class under its obfuscated name: a boxed packed colour long
 * (a), and copy(alpha) as b.
 */
class dk {
    final long a;

    dk(long a) {
        this.a = a;
    }

    static long b(float alpha, long color) {
        return Colors.withAlpha(alpha, color);
    }
}

/**
 * Stand-in for Compose's Color under its longer name: the same boxed colour, withAlpha
 * (copy(alpha)), black, and Color(Int) / Color(Long) from an ARGB word.
 */
final class ColorValue extends dk {
    static final long black = Colors.pack(0xFF000000);

    ColorValue(long color) {
        super(color);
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

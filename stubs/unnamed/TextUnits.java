// Stand-in for Compose's text units (TextUnit: sp and em) and a text style value, under the names
// the app uses: TextUnits, Units, TextStyleSpec, FieldTextStyle.
package unnamed;

/**
 * Stand-in for Compose's TextUnit: a long holding the unit type in its high bits (1 = sp, 2 = em)
 * and the value as Float.floatToRawIntBits in its low 32 bits; 0 is "unspecified".
 */
final class TextUnits {
    static final long SP = 1L << 32;
    static final long EM = 2L << 32;

    private TextUnits() {
    }

    static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    static long fromInt(int value) {
        return pack(SP, value);
    }

    static long fromDouble(double value) {
        return pack(SP, (float) value);
    }

    /** value.em */
    static long em(double value) {
        return pack(EM, (float) value);
    }

    static boolean isSp(long unit) {
        return (unit & ~0xFFFFFFFFL) == SP;
    }

    static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}

/** Stand-in: the board's text helpers: sp units, a colour from hex, the current palette. */
final class Units {
    private Units() {
    }

    static long sp(int value) {
        return TextUnits.fromInt(value);
    }

    static long parseHexColor(String hex) {
        return AppTheme.parseHexColor(hex);
    }

    /** The palette provided through ThemeLocals.localPalette. */
    static Palette currentPalette(ComposerBase composer) {
        return (Palette) composer.consume(ThemeLocals.localPalette);
    }
}

/** Stand-in for Compose's TextStyle: it only keeps the values it is built with. */
class TextStyleSpec {
    final long color;
    final long fontSize;
    final FontWeight fontWeight;
    final FontFamily fontFamily;
    final long letterSpacing;
    final int textAlign;
    final long lineHeight;

    TextStyleSpec(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
    }
}

/** Stand-in: TextStyle under the group editor's text fields' name (see TextStyleSpec). */
final class FieldTextStyle extends TextStyleSpec {
    FieldTextStyle(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, defaults);
    }
}

// Stand-in for Compose's font family and fonts (FontFamily <- FontFamilyRef, Font,
// FontVariation.Settings as FontVariationSettings, FontVariation.weight) and the timer's mono family.
package unnamed;

import android.graphics.Typeface;

import java.util.List;

/**
 * Stand-in for Compose's FontFamily: a list of fonts shown with a plain Android typeface,
 * the default one unless a subclass names another; its weight is its first font's.
 */
class FontFamily {
    final List fonts;
    final Typeface typeface;

    /**
     * The fonts are kept but never loaded, so text shows in Typeface.DEFAULT, unlike Compose,
     * which renders with them.
     */
    FontFamily(List fonts) {
        this(fonts, Typeface.DEFAULT);
    }

    FontFamily(List fonts, Typeface typeface) {
        this.fonts = fonts;
        this.typeface = typeface;
    }

    /** The weight of the family's first font, 400 when it has none. */
    final int weight() {
        return fonts.isEmpty() ? 400 : ((Font) fonts.get(0)).weight.weight;
    }
}

/** Stand-in: a font family that is a system typeface. */
final class FontFamilyRef extends FontFamily {
    FontFamilyRef(Typeface typeface) {
        super(List.of(), typeface);
    }
}

/** Stand-in for Compose's Font: a weight and its variation settings. */
final class Font {
    final FontWeight weight;
    final FontVariationSettings variation;

    Font(FontWeight weight, FontVariationSettings variation) {
        this.weight = weight;
        this.variation = variation;
    }
}

/** Stand-in for FontVariation.Settings: here only the weight axis. */
final class FontVariationSettings {
    final int weight;

    FontVariationSettings(int weight) {
        this.weight = weight;
    }
}

/** Stand-in for FontVariation: the weight axis setting. */
final class FontVariation {
    private FontVariation() {
    }

    /** FontVariation.weight(value): the value of the weight axis. */
    static int weight(int weight) {
        return weight;
    }
}

/** Stand-in: the timer cards' monospace family. */
final class TimerWidgets {
    static final FontFamilyRef monoFont = new FontFamilyRef(Typeface.MONOSPACE);

    private TimerWidgets() {
    }
}

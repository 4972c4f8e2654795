// Stand-in for Compose's font family and fonts (FontFamily c30 <- FontFamilyRef, Font t51,
// FontVariation.Settings y30, FontVariation.weight hk.Z) and the timer's mono family.
package unnamed;

import android.graphics.Typeface;

import java.util.List;

/**
 * Stand-in for Compose's FontFamily: a list of fonts (t51) shown with a plain Android typeface,
 * the default one unless a subclass names another; its weight is its first font's.
 */
class c30 {
    final List fonts;
    final Typeface typeface;

    c30(List fonts) {
        this(fonts, Typeface.DEFAULT);
    }

    c30(List fonts, Typeface typeface) {
        this.fonts = fonts;
        this.typeface = typeface;
    }

    /** The weight of the family's first font, 400 when it has none. */
    final int weight() {
        return fonts.isEmpty() ? 400 : ((t51) fonts.get(0)).weight.weight;
    }
}

/** Stand-in: a font family that is a system typeface. */
final class FontFamilyRef extends c30 {
    FontFamilyRef(Typeface typeface) {
        super(List.of(), typeface);
    }
}

/** Stand-in for Compose's Font: a weight and its variation settings. */
final class t51 {
    final z30 weight;
    final y30 variation;

    t51(z30 weight, y30 variation) {
        this.weight = weight;
        this.variation = variation;
    }
}

/** Stand-in for FontVariation.Settings: here only the weight axis. */
final class y30 {
    final int weight;

    y30(int weight) {
        this.weight = weight;
    }
}

/** Stand-in for FontVariation: the weight axis setting. */
final class hk {
    private hk() {
    }

    /** FontVariation.weight(value): the value of the weight axis. */
    static int Z(int weight) {
        return weight;
    }
}

/** Stand-in: the timer cards' monospace family. */
final class TimerWidgets {
    static final FontFamilyRef monoFont = new FontFamilyRef(Typeface.MONOSPACE);

    private TimerWidgets() {
    }
}

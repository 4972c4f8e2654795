// Stand-in for Compose's Text under the app's three names (gn1.b, TextView.text, Label.show).
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;

/**
 * Stand-in for Compose's Text: a plain android.widget.TextView with the text, its colour, its
 * size in sp, bold for semi-bold and heavier, the family's typeface and maxLines. Letter spacing,
 * alignment, line height, overflow, wrapping, minLines and the style are not applied.
 */
final class gn1 {
    private gn1() {
    }

    static void b(String text, so0 modifier, long color, long fontSize, z30 fontWeight, c30 fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            m50 composer, int changed, int changed1, int defaults) {
        android.widget.TextView view = new android.widget.TextView(composer.context);
        view.setText(text);
        if (color != 0L) {
            view.setTextColor(Colors.argb(color));
        }
        if (TextUnits.isSp(fontSize)) {
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, TextUnits.value(fontSize));
        }
        int weight = fontWeight != null ? fontWeight.weight : fontFamily != null ? fontFamily.weight() : 400;
        if (fontFamily != null || weight >= 600) {
            Typeface base = fontFamily != null ? fontFamily.typeface : Typeface.DEFAULT;
            view.setTypeface(Typeface.create(base, weight >= 600 ? Typeface.BOLD : Typeface.NORMAL));
        }
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        composer.emit(view, modifier);
    }
}

/** Stand-in: Text under the timer cards' name (see gn1). */
final class TextView {
    private TextView() {
    }

    static void text(String text, so0 modifier, long color, long fontSize, z30 fontWeight, c30 fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            m50 composer, int changed, int changed1, int defaults) {
        gn1.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** Stand-in: Text under the board's and dialogs' name (see gn1). */
final class Label {
    private Label() {
    }

    static void show(String text, so0 modifier, long color, long fontSize, z30 fontWeight, c30 fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            m50 composer, int changed, int changed1, int defaults) {
        gn1.b(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

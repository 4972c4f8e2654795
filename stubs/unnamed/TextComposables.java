// Stand-in for Compose's Text under the app's four names (TextComposables.text, TextView.text,
// Label.show, TextViews.text) and TextAlign (TextAlignment).
package unnamed;

import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;

/**
 * Stand-in for Compose's Text: a plain android.widget.TextView with the text, its colour, its
 * size in sp, bold for semi-bold and heavier, the family's typeface, maxLines and a TextAlignment
 * as the view's gravity. Letter spacing, line height, overflow, wrapping, minLines and the style
 * are not applied.
 */
final class TextComposables {
    private TextComposables() {
    }

    static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerBase composer, int changed, int changed1, int defaults) {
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
        // A maxLines below 1 leaves the view's default here, whereas Compose throws
        // IllegalArgumentException for it.
        if (maxLines > 0) {
            view.setMaxLines(maxLines);
        }
        if (textAlign instanceof TextAlignment) {
            view.setGravity(((TextAlignment) textAlign).gravity());
        }
        composer.emit(view, modifier);
    }
}

/** Stand-in: Text under the timer cards' name (see TextComposables). */
final class TextView {
    private TextView() {
    }

    static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerBase composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** Stand-in: Text under the board's and dialogs' name (see TextComposables). */
final class Label {
    private Label() {
    }

    static void show(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerBase composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/** Stand-in: Text under the permission panel's name (see TextComposables). */
final class TextViews {
    private TextViews() {
    }

    static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            Object textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            ComposerBase composer, int changed, int changed1, int defaults) {
        TextComposables.text(text, modifier, color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, overflow, softWrap,
                maxLines, minLines, style, composer, changed, changed1, defaults);
    }
}

/**
 * Stand-in for Compose's TextAlign: its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start,
 * 6 End), shown as a TextView's horizontal gravity.
 */
final class TextAlignment {
    final int value;

    TextAlignment(int value) {
        this.value = value;
    }

    static int gravity(int value) {
        switch (value) {
            case 1:
                return Gravity.LEFT;
            case 2:
                return Gravity.RIGHT;
            case 3:
                return Gravity.CENTER_HORIZONTAL;
            case 6:
                return Gravity.END;
            // Justify (4) falls to start here, whereas Compose stretches justified lines to the
            // full width.
            default:
                return Gravity.START;
        }
    }

    int gravity() {
        return gravity(value);
    }
}

// Stand-in for Compose's Icon under the app's four names (IconView.icon, Icon.show,
// IconComposables.icon, IconViews.icon).
package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import java.util.List;

/**
 * Stand-in for Compose's Icon: no path is drawn. An icon is a small View (24 dp unless the
 * modifier sizes it) showing a solid oval in its tint; tint 0 is the palette's content colour, or
 * grey without a palette. With a content description the icon shows that description as a word,
 * so a button whose only content is an icon still has a word; the word keeps its own size and
 * takes the rest of the modifier (a click, padding).
 */
final class IconView {
    private static final long GREY = Colors.pack(0xFF888888);

    private IconView() {
    }

    static void icon(VectorImage icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        long color = tint;
        if (color == 0L) {
            Palette palette = Units.currentPalette(composer);
            color = palette != null && palette.contentColor != 0L ? palette.contentColor : GREY;
        }
        if (description != null) {
            android.widget.TextView word = new android.widget.TextView(composer.context);
            word.setText(description);
            word.setTextColor(Colors.argb(color));
            word.setContentDescription(description);
            ModifierChain.of(modifier).applyView(word);
            composer.emit(word, null);
            return;
        }
        View view = new View(composer.context);
        GradientDrawable oval = new GradientDrawable();
        oval.setShape(GradientDrawable.OVAL);
        oval.setColor(Colors.argb(color));
        view.setBackground(oval);
        composer.emit(view, new ModifierChain(List.of(ModifierChain.size(24.0f, 24.0f))).then(modifier));
    }
}

/** Stand-in: Icon under the board's name (see IconView). */
final class Icon {
    private Icon() {
    }

    static void show(VectorImage icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

/** Stand-in: Icon under the group editor's name (see IconView). */
final class IconComposables {
    private IconComposables() {
    }

    static void icon(ImageVector icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

/** Stand-in: Icon under the permission panel's name (see IconView). */
final class IconViews {
    private IconViews() {
    }

    static void icon(IconVector icon, String description, Modifier modifier, long tint, ComposerBase composer, int changed, int defaults) {
        IconView.icon(icon, description, modifier, tint, composer, changed, defaults);
    }
}

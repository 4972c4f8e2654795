// Stand-in for Compose's AlertDialog, Modifier.verticalScroll and rememberScrollState under the
// group editor's name (ScreenParts).
package unnamed;

import android.view.Gravity;

/**
 * Stand-in for Compose's AlertDialog: a Popup (an android.app.Dialog) showing a column with the
 * title, the text and a row of the dismiss and confirm buttons, each slot's lambda composed in
 * it; cancelling the dialog calls onDismiss, and it closes when it leaves the composition. The
 * container colour is the column's background; shape, the three content colours and the
 * properties are not applied. The scroll pair does not scroll: the modifier is returned as it is.
 */
final class ScreenParts {
    private static final LayoutSpec COLUMN = new LayoutSpec(LayoutSpec.COLUMN, 16.0f, Gravity.TOP | Gravity.START);
    private static final LayoutSpec BUTTONS = new LayoutSpec(LayoutSpec.ROW, 8.0f, Gravity.END | Gravity.CENTER_VERTICAL);

    private ScreenParts() {
    }

    static void alertDialog(Thunk onDismiss, Object confirmButton, Modifier modifier, Object dismissButton, Object title, Object text,
            Object shape, long containerColor, long iconColor, long titleColor, long textColor, Object properties,
            ComposerBase composer, int changed, int changed1) {
        // The popup keeps its slot in a group of its own, as MenuView's does.
        composer.startReplaceGroup(-2126624344);
        Popup.show(composer, () -> {
            composer.startReusableNode();
            composer.currentNode().policy = COLUMN;
            ModifierChain column = ModifierChain.with(modifier, ModifierChain.padding(24.0f, 24.0f, 24.0f, 16.0f));
            composer.currentNode().modifier = containerColor == 0L ? column : ModifierChain.with(column, ModifierChain.background(containerColor, false));
            if (title != null) {
                Fn.compose(title, composer);
            }
            if (text != null) {
                Fn.compose(text, composer);
            }
            composer.startReusableNode();
            composer.currentNode().policy = BUTTONS;
            composer.currentNode().modifier = ModifierChain.with(ModifierChain.EMPTY, ModifierChain.fill(true, false));
            if (dismissButton != null) {
                Fn.compose(dismissButton, composer);
            }
            Fn.compose(confirmButton, composer);
            composer.end(true);
            composer.end(true);
        }, onDismiss);
        composer.end(false);
    }

    static ModifierChain verticalScroll(Modifier modifier, ScrollState state) {
        return ModifierChain.of(modifier);
    }

    static ScrollState rememberScrollState(ComposerBase composer) {
        // A new state on each call, unlike Compose, which keeps one across recompositions.
        return new ScrollState();
    }
}

/** Stand-in for Compose's ScrollState: nothing scrolls, so it stays at the top. */
final class ScrollState {
}

package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Spacer and Canvas (under the names the app uses): an empty view sized by
 * its modifier; a Canvas draws nothing (drawing is not rebuilt), so its onDraw is not called.
 */
final class SpacerView {
    private SpacerView() {
    }

    static void spacer(ComposerBase composer, Modifier modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}

/** Spacer under the editor's name. */
final class Spacers {
    private Spacers() {
    }

    static void spacer(ComposerBase composer, Modifier modifier) {
        SpacerView.spacer(composer, modifier);
    }
}

/** The board body's and BoardScreenLambda's helpers: paddings, LaunchedEffect, a placeholder. */
final class ComposeUtils {
    private ComposeUtils() {
    }

    /** padding(horizontal, vertical) with its default mask (see Paddings). */
    static ModifierChain paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with its default mask (see Paddings). */
    static ModifierChain paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** LaunchedEffect(key1, key2, block). */
    static void launchedEffect(Object key1, Object key2, Function2 block, ComposerBase composer) {
        Effect.launch(composer, new Object[]{key1, key2}, block);
    }

    /** An empty slot's content: it adds nothing. */
    static void placeholder(ComposerBase composer, int changed) {
    }
}

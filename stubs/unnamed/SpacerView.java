package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Spacer and Canvas (under the names the app uses): an empty view sized by
 * its modifier; a Canvas draws nothing (drawing is not rebuilt), so its onDraw is not called.
 */
final class SpacerView {
    private SpacerView() {
    }

    static void spacer(m50 composer, so0 modifier) {
        composer.emit(new View(composer.context), modifier);
    }
}

/** Spacer under the editor's name. */
final class Spacers {
    private Spacers() {
    }

    static void spacer(m50 composer, so0 modifier) {
        SpacerView.spacer(composer, modifier);
    }
}

/** Spacer (a) and Modifier.shadow (r) under their short name. */
final class m71 {
    private m71() {
    }

    static void a(m50 composer, so0 modifier) {
        SpacerView.spacer(composer, modifier);
    }

    /** shadow(elevation, shape) with its default mask: the view's elevation. */
    static po0 r(so0 modifier, float elevation, b71 shape, int mask) {
        return po0.with(modifier, new po0.Part() {
            @Override
            void view(View view, float density) {
                view.setElevation(elevation * density);
            }
        });
    }
}

/**
 * Layout and drawing names under the short name pc0: b and c are Arrangement.Start and Top, b(...)
 * is Canvas, z the Float converter an animated value takes.
 */
final class pc0 {
    static final SpacedArrangement b = new SpacedArrangement(0.0f);
    static final SpacedArrangement c = new SpacedArrangement(0.0f);
    /** Float.VectorConverter: nothing animates (see p9), so a plain marker. */
    static final Object z = new Object();

    private pc0() {
    }

    /** Canvas(modifier, onDraw): an empty view sized by modifier; onDraw is not called. */
    static void b(so0 modifier, Function1 onDraw, m50 composer, int changed) {
        SpacerView.spacer(composer, modifier);
    }
}

/** The board body's and BoardScreenLambda's helpers: paddings, LaunchedEffect, a placeholder. */
final class ComposeUtils {
    private ComposeUtils() {
    }

    /** padding(horizontal, vertical) with its default mask (see Paddings). */
    static po0 paddingSymmetric(so0 modifier, float horizontal, float vertical, int mask) {
        return Paddings.padding(modifier, horizontal, vertical, mask);
    }

    /** padding(start, top, end, bottom) with its default mask (see Paddings). */
    static po0 paddingSides(so0 modifier, float start, float top, float end, float bottom, int mask) {
        return Paddings.sides(modifier, start, top, end, bottom, mask);
    }

    /** LaunchedEffect(key1, key2, block). */
    static void launchedEffect(Object key1, Object key2, Function2 block, m50 composer) {
        Effect.launch(composer, new Object[]{key1, key2}, block);
    }

    /** An empty slot's content: it adds nothing. */
    static void placeholder(m50 composer, int changed) {
    }
}

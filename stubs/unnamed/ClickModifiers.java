package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's pointer and semantics modifiers (Modifier.clickable, combinedClickable,
 * border, semantics, MutableInteractionSource, under the names the app uses): a click is the view's
 * click listener and enabled flag (po0.click), a long click its long-click listener. A border is not
 * drawn. The semantics lambdas need Compose's semantics receiver, so semantics adds no part.
 */
final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 set means enabled. */
    static po0 clickable(so0 modifier, boolean enabled, Object onClickLabel, Action onClick, int mask) {
        return po0.with(modifier, po0.click(onClick, (mask & 1) != 0 || enabled));
    }

    /** combinedClickable: a tap calls onClick, a long press onLongClick. */
    static po0 combinedClickable(so0 modifier, InteractionTracker interactions, Action onLongClick, Action onClick) {
        return po0.with(po0.with(modifier, po0.click(onClick, true)), po0.longClick(onLongClick));
    }

    /** border(width, color, shape): not drawn. */
    static po0 border(float width, long color, so0 modifier, RoundShape shape) {
        return po0.of(modifier);
    }
}

/** clickable and border under their short name. */
final class dq1 {
    private dq1() {
    }

    /** border(width, color, shape): not drawn. */
    static po0 k(float width, long color, so0 modifier, b71 shape) {
        return po0.of(modifier);
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its
     * default mask: bit 2 set means enabled.
     */
    static po0 m(so0 modifier, dq0 interactions, Object indication, boolean enabled, Function0 onClick, int mask) {
        return po0.with(modifier, po0.click(onClick, (mask & 4) != 0 || enabled));
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 set means enabled. */
    static po0 n(so0 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return po0.with(modifier, po0.click(onClick, (mask & 1) != 0 || enabled));
    }
}

/** A MutableInteractionSource: the pressed state is not tracked by plain views. */
final class InteractionTracker {
}

/** A MutableInteractionSource under its short name. */
final class dq0 {
}

/** semantics(properties): the lambda writes to Compose's semantics receiver, so no part. */
final class SemanticsModifier {
    private SemanticsModifier() {
    }

    static po0 semantics(so0 modifier, Callback properties) {
        return po0.of(modifier);
    }
}

/** clickable, border and padding(PaddingValues) under the editor's name. */
final class CoreUtils {
    private CoreUtils() {
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 set means enabled. */
    static po0 clickable(so0 modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return dq1.n(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** border(width, color, shape): not drawn. */
    static po0 border(float width, long color, so0 modifier, CornerShape shape) {
        return po0.of(modifier);
    }

    /** padding(paddingValues), in dp. */
    static po0 applyPadding(so0 modifier, PaddingValues padding) {
        return po0.with(modifier, po0.padding(padding.start, padding.top, padding.end, padding.bottom));
    }
}

package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's pointer and semantics modifiers (Modifier.clickable, combinedClickable,
 * border, semantics, MutableInteractionSource, under the names the app uses): a click is the view's
 * click listener and enabled flag (ModifierChain.click), a long click its long-click listener. A
 * border is not drawn. The semantics lambdas need Compose's semantics receiver, so semantics adds no
 * part.
 */
final class ClickModifiers {
    private ClickModifiers() {
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 set means enabled. */
    static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        // onClickLabel is dropped here; Compose's clickable gives it to accessibility as the label
        // of the click action.
        return ModifierChain.with(modifier, ModifierChain.click(onClick, (mask & 1) != 0 || enabled));
    }

    /**
     * clickable(interactionSource, indication, enabled, onClickLabel, role, onClick) with its
     * default mask: bit 2 set means enabled.
     */
    static ModifierChain clickable(Modifier modifier, MutableInteractionSource interactions, Object indication, boolean enabled,
            Function0 onClick, int mask) {
        return ModifierChain.with(modifier, ModifierChain.click(onClick, (mask & 4) != 0 || enabled));
    }

    /** combinedClickable: a tap calls onClick, a long press onLongClick. */
    static ModifierChain combinedClickable(Modifier modifier, InteractionTracker interactions, Action onLongClick, Action onClick) {
        return ModifierChain.with(ModifierChain.with(modifier, ModifierChain.click(onClick, true)), ModifierChain.longClick(onLongClick));
    }

    /** border(width, color, shape): not drawn. */
    static ModifierChain border(float width, long color, Modifier modifier, RoundShape shape) {
        return ModifierChain.of(modifier);
    }
}

/** A MutableInteractionSource: the pressed state is not tracked by plain views. */
final class InteractionTracker {
}

/** A MutableInteractionSource under the board's name. */
final class MutableInteractionSource {
}

/** semantics(properties): the lambda writes to Compose's semantics receiver, so no part. */
final class SemanticsModifier {
    private SemanticsModifier() {
    }

    static ModifierChain semantics(Modifier modifier, Callback properties) {
        return ModifierChain.of(modifier);
    }
}

/** clickable, border and padding(PaddingValues) under the editor's name. */
final class CoreUtils {
    private CoreUtils() {
    }

    /** clickable(enabled, onClickLabel, onClick) with its default mask: bit 0 set means enabled. */
    static ModifierChain clickable(Modifier modifier, boolean enabled, Object onClickLabel, Function0 onClick, int mask) {
        return ClickModifiers.clickable(modifier, enabled, onClickLabel, onClick, mask);
    }

    /** border(width, color, shape): not drawn. */
    static ModifierChain border(float width, long color, Modifier modifier, CornerShape shape) {
        return ModifierChain.of(modifier);
    }

    /** padding(paddingValues), in dp. */
    static ModifierChain applyPadding(Modifier modifier, PaddingValues padding) {
        return ModifierChain.with(modifier, ModifierChain.padding(padding.start, padding.top, padding.end, padding.bottom));
    }
}

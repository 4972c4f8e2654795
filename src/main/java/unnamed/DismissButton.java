/*
 * Draws the sound picker's Cancel button, labelled with the localized common.cancel text in the
 * palette's icon colour; a click runs the onDismiss callback it was given.
 */
package unnamed;

import kotlin.Unit;

/**
 * The sound picker's button: Cancel, which calls onDismiss.
 */
public final class DismissButton implements ContentLambda {
    public final Thunk onDismiss;
    public final byte kind;

    public DismissButton(Thunk onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        long color = ((Palette) composer.consume(ThemeLocals.localPalette)).iconColor;
        // onDismiss is cast to NoArgFunction, so the Thunk passed in must also implement that
        // interface or composing this button throws ClassCastException.
        Buttons.button((NoArgFunction) onDismiss, null, false, null, null, null, new BoardLabel(LocalStrings.localize("common.cancel"), color, false), composer, 0);
        return Unit.INSTANCE;
    }
}

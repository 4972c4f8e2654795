/*
 * Draws the Cancel button of the dialog that confirms removing a member whose round is active. A
 * click clears the pending member, so the dialog closes and the member stays in the list.
 */
package unnamed;

import kotlin.Unit;

/**
 * The remove-member confirmation's Cancel button: the member stays and the dialog closes.
 */
public final class DeleteCancelButton implements ContentLambda {
    public final MutableStateValue pendingDeleteState;
    public final byte kind;

    public DeleteCancelButton(MutableStateValue pendingDeleteState, byte kind) {
        this.pendingDeleteState = pendingDeleteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        // The label's colour is read from the current theme's palette at composition time, so it
        // follows a theme change on the next recomposition.
        long color = ((Palette) composer.consume(ThemeLocals.localPalette)).iconColor;
        Buttons.button(new DismissHandler(pendingDeleteState, (byte) 5), null, false, null, null, null, new BoardLabel(LocalStrings.localize("common.cancel"), color, false), composer, 0);
        return Unit.INSTANCE;
    }
}

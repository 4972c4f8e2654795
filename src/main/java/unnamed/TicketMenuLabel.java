/*
 * Supplies a menu item's composable label, which draws the text "+" followed by the stored count,
 * or skips drawing when the composer allows it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A ticket menu item's label: "+n".
 */
public final class TicketMenuLabel implements Function2 {
    public final int value;

    public TicketMenuLabel(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerBase composer = (ComposerBase) p1;
        int changed = (Integer) p2;
        // Bit 0 of changed goes in as the force flag, and the second argument is false only when
        // changed & 3 is 2. For example, changed 2 lets the composer skip, while changed 3 draws.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            TextComposables.text("+" + value, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

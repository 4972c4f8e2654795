package unnamed;

import kotlin.Unit;

/**
 * A card's "add tickets" (+1 on tap, +2/+3/+5 from its menu). It does nothing yet: adding tickets
 * to a round is issue 9's.
 */
public final class AddTicketsCallback implements Callback {
    public final ItemRef member;

    public AddTicketsCallback(ItemRef member) {
        this.member = member;
    }

    @Override
    public final Object invoke(Object tickets) {
        return Unit.INSTANCE;
    }
}

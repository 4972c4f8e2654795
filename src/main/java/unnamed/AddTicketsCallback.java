package unnamed;

import android.content.Context;

import kotlin.Unit;

/**
 * A card's "add tickets" (+1 on tap, +2/+3/+5 from its menu): the tickets go to the member's round
 * through ComposableContentLambda 8 (a running round's alarm moves to the new deadline, then a
 * haptic tick).
 */
public final class AddTicketsCallback extends ElementPredicate implements Callback {
    public final TimerViewModel viewModel;
    public final ItemRef member;
    public final Context context;

    public AddTicketsCallback(TimerViewModel viewModel, ItemRef member, Context context) {
        this.viewModel = viewModel;
        this.member = member;
        this.context = context;
    }

    @Override
    public final Object invoke(Object tickets) {
        // A fresh kind-8 lambda is built on every call, and the ticket count is passed through
        // unchanged.
        new ComposableContentLambda(viewModel, context, viewModel.stateFlow, (byte) 8).invoke(member, tickets);
        return Unit.INSTANCE;
    }
}

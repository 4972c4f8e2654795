package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * The start dialog's confirm (kind 1): starts a round of one ticket for the member whose start the
 * board asked for, in place of the member's old round, and closes the dialog. The first start asks
 * for the notification permission.
 */
public final class TimerActionLambda implements NoArgFunction {
    /** The tickets a start uses; the card's +1, +2, +3 and +5 add more. */
    public static final int START_TICKETS = 1;

    public final TimerViewModel viewModel;
    public final SessionStore store;
    public final PermissionState permission;
    public final byte kind;

    public TimerActionLambda(TimerViewModel viewModel, SessionStore store, PermissionState permission, byte kind) {
        this.viewModel = viewModel;
        this.store = store;
        this.permission = permission;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ItemRef member = (ItemRef) store.startRequest.getValue();
        // The request is cleared first, so the dialog closes even when there is no member or the
        // start fails.
        store.startRequest.setValue(null);
        if (member == null) {
            return Unit.INSTANCE;
        }
        // Only an undecided permission is asked for. The round starts whether or not it is
        // granted.
        if (permission.prompt.status.getValue() == PermissionStatus.NotDetermined) {
            permission.request.invoke();
        }
        start(viewModel, member, START_TICKETS, System.currentTimeMillis());
        return Unit.INSTANCE;
    }

    /**
     * Starts a round of tickets for the requested member at nowMs: its group's seconds per ticket,
     * the member's sound, the deadline nowMs + duration. The member's old round is replaced and its
     * alarm cancelled; the new alarm is scheduled as a resumed round's is. A refusal is the state's
     * error.
     */
    public static void start(TimerViewModel viewModel, ItemRef requested, int tickets, long nowMs) {
        StateStore stateFlow = viewModel.stateFlow;
        ScreenState state = (ScreenState) stateFlow.getValue();
        // The member as the state has it now, in case the group was edited since the request.
        ItemRef member = state.findItem(requested.id);
        // The group is looked up by id in the current state, so a member moved to another group
        // uses the new group's seconds.
        ListItem group = groupOf(state, requested.id);
        try {
            if (member == null || group == null) {
                throw new MessageException("validation.memberNotFound");
            }
            double duration = TicketValidator.computeDuration(tickets, group.seconds);
            // A duration of 90.0 gives a deadline of nowMs + 90,000. Fractions of a millisecond
            // are cut off by the cast.
            CountdownRound round = new CountdownRound(IdGenerator.newId(), group.id, member.id, tickets, group.seconds, duration, member.sound,
                    nowMs + (long) (duration * 1000.0), null, null);
            CountdownRound old = (CountdownRound) state.roundsByItem.get(member.id);
            ScreenSnapshot snapshot = TimerViewModel.snapshot(state);
            ArrayList rounds = new ArrayList<>();
            // Every round of this member is dropped and the new one is appended last, so after a
            // start the member has exactly one round.
            for (Object other : snapshot.rounds) {
                if (!Intrinsics.areEqual(((CountdownRound) other).memberId, member.id)) {
                    rounds.add(other);
                }
            }
            rounds.add(round);
            viewModel.publish(ScreenSnapshot.copy(snapshot, null, rounds, null, null, 0x1B));
            // The old round is reported only after the new list has been published.
            if (old != null && viewModel.listener != null) {
                viewModel.listener.notifyRound(old.roundId);
            }
            if (viewModel.resumeHandler != null) {
                viewModel.resumeHandler.invoke(round, member);
            }
        } catch (MessageException e) {
            // The state is read again rather than reusing state, so the error is set on whatever
            // state is current.
            stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), LocalStrings.localize(e.message)));
        } catch (TicketException e) {
            stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), TimerViewModel.errorMessage(e)));
        }
    }

    /** The group memberId is in, or null. */
    public static ListItem groupOf(ScreenState state, String memberId) {
        // If a member id appears in more than one group, the first group wins.
        for (Object item : state.items) {
            for (Object member : ((ListItem) item).members) {
                if (Intrinsics.areEqual(((ItemRef) member).id, memberId)) {
                    return (ListItem) item;
                }
            }
        }
        return null;
    }
}

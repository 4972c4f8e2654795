package unnamed;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps the app's state in the StateStore: every change is saved to the state file, then shown.
 * ActionDispatcher carries out the screen's actions on it.
 */
public final class TimerViewModel {
    public final StateStore stateFlow;
    public CountdownListener listener;
    public SoundEffectHandler completionHandler;
    public SoundEffectHandler resumeHandler;

    public TimerViewModel(StateStore stateFlow) {
        this.stateFlow = stateFlow;
    }

    public static ScreenSnapshot snapshot(ScreenState state) {
        return state.snapshot;
    }

    /**
     * Every failure gives the same localized message; the exception is not read.
     */
    public static String errorMessage(TicketException exception) {
        return LocalStrings.localize("board.operationFailed");
    }

    /**
     * The state file is written first; a failed save leaves the shown state as it was.
     */
    public final void publish(ScreenSnapshot snapshot) throws TicketException {
        try {
            stateFlow.save(snapshot);
        } catch (Exception e) {
            throw new TicketException(e);
        }
        stateFlow.updateState(null, new ScreenState(snapshot, null));
    }

    /**
     * Replaces the round with the same id.
     */
    public final void updateCountdown(CountdownRound round) throws TicketException {
        // The current snapshot is read once. Every round keeps its position, and only rounds whose
        // roundId matches are replaced.
        ScreenSnapshot snapshot = snapshot((ScreenState) stateFlow.getValue());
        ArrayList rounds = new ArrayList<>();
        for (Object other : snapshot.rounds) {
            // Intrinsics.areEqual compares ids with equals, so a null id matches only another null
            // id. If no round matches, the unchanged list is still saved and published.
            rounds.add(Intrinsics.areEqual(((CountdownRound) other).roundId, round.roundId) ? round : other);
        }
        publish(ScreenSnapshot.copy(snapshot, null, rounds, null, null, 0x1B));
    }

    public final void selectItem(String itemId) {
        try {
            publish(ScreenSnapshot.copy(snapshot((ScreenState) stateFlow.getValue()), null, null, itemId, null, 0x17));
        } catch (TicketException e) {
            // The previous snapshot stays in place, and only the error message is attached to the
            // current state.
            stateFlow.updateState(null, ScreenState.withError((ScreenState) stateFlow.getValue(), errorMessage(e)));
        }
    }
}

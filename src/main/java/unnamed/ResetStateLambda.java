/*
 * Clears error state held by three separate owners. It writes a copy of the timer screen state
 * with its error set to null, then nulls the sound library's messages and the scheduler's failure
 * state. Both switch branches perform the same three steps, so the chosen switchId does not change
 * the result.
 */
package unnamed;

import kotlin.Unit;

public final class ResetStateLambda implements NullaryFunction {
    public final byte switchId;
    public final TimerViewModel stateOwner;
    public final SoundLibrary messages;
    public final RoundAlarmScheduler failures;

    public ResetStateLambda(TimerViewModel stateOwner, SoundLibrary messages, RoundAlarmScheduler failures, byte b) {
        this.switchId = b;
        this.stateOwner = stateOwner;
        this.messages = messages;
        this.failures = failures;
    }

    @Override
    public final Object invoke() {
        int i = switchId;
        Unit unit = Unit.INSTANCE;
        RoundAlarmScheduler failureModel = this.failures;
        SoundLibrary messageModel = this.messages;
        TimerViewModel owner = this.stateOwner;
        switch (i) {
            case 0: {
                StateStore state = owner.stateFlow;
                // This is a read-then-write: the current ScreenState is read, copied with a null
                // error, and passed to updateState. Other fields of the state carry over
                // unchanged.
                state.updateState(null, ScreenState.withError((ScreenState) state.getValue(), null));
                messageModel.messages.setValue(null);
                failureModel.failureState.setValue(null);
                return unit;
            }
            default: {
                StateStore state = owner.stateFlow;
                state.updateState(null, ScreenState.withError((ScreenState) state.getValue(), null));
                messageModel.messages.setValue(null);
                failureModel.failureState.setValue(null);
                return unit;
            }
        }
    }
}

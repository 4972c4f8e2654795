package unnamed;

/**
 * Both branches do the same thing: clear the state with copyWith(null), then clear the message and
 * the failure.
 */
public final class ResetStateLambda implements NullaryFunction {
    public final byte switchId;
    public final StateOwner stateOwner;
    public final MessageModel messages;
    public final FailureModel failures;

    public ResetStateLambda(StateOwner stateOwner, MessageModel messages, FailureModel failures, byte b) {
        this.switchId = b;
        this.stateOwner = stateOwner;
        this.messages = messages;
        this.failures = failures;
    }

    @Override
    public final Object invoke() {
        int i = switchId;
        UnitValue unit = UnitValue.INSTANCE;
        FailureModel failureModel = this.failures;
        MessageModel messageModel = this.messages;
        StateOwner owner = this.stateOwner;
        switch (i) {
            case 0: {
                StateFlowBox state = owner.state;
                state.updateState(null, UiState.copyWith((UiState) state.getValue(), null));
                messageModel.messageFlow.setValue(null);
                failureModel.failureState.setValue(null);
                return unit;
            }
            default: {
                StateFlowBox state = owner.state;
                state.updateState(null, UiState.copyWith((UiState) state.getValue(), null));
                messageModel.messageFlow.setValue(null);
                failureModel.failureState.setValue(null);
                return unit;
            }
        }
    }
}

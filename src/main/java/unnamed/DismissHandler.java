package unnamed;

import kotlin.Unit;

/**
 * Closes the group editor's remove-member confirmation: no member is pending any more.
 */
public final class DismissHandler implements NoArgFunction {
    public final MutableStateValue pendingDeleteState;
    public final byte kind;

    public DismissHandler(MutableStateValue pendingDeleteState, byte kind) {
        this.pendingDeleteState = pendingDeleteState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Null means no member awaits removal. The kind field is not read.
        pendingDeleteState.setValue(null);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * Writes its argument into a state (action 2, the one the board builds): the member whose start
 * is requested, or the page a page dot asks for.
 */
public final class ScopeAction implements ResultCallback {
    public final byte actionId;
    public final MutableStateValue scope;

    public ScopeAction(MutableStateValue scope, byte actionId) {
        this.scope = scope;
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object value) {
        // Writes the value as given, null included, with no check.
        scope.setValue(value);
        return Unit.INSTANCE;
    }
}

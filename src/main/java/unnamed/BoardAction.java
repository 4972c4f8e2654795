package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A click on the board: runs a callback of the root, or an action with its argument (for example
 * the view model's ActionDispatcher with a group or member). Without either it does nothing.
 */
public final class BoardAction implements Action {
    public final Function0 callback;
    public final Function1 action;
    public final Object argument;

    /**
     * Each constructor sets just one of callback and action; the other stays null.
     */
    public BoardAction(Function0 callback) {
        this.callback = callback;
        this.action = null;
        this.argument = null;
    }

    public BoardAction(Function1 action, Object argument) {
        this.callback = null;
        this.action = action;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        // The callback is checked first, so it wins if both are ever set.
        if (callback != null) {
            callback.invoke();
        } else if (action != null) {
            action.invoke(argument);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Calls its function: the permission panel's request button (kind 1) around the activity's
 * POST_NOTIFICATIONS request.
 */
public final class CallbackLambda implements NoArgFunction {
    public final Function0 callback;
    public final byte kind;

    public CallbackLambda(Function0 callback, byte kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // kind is ignored, so every kind just calls the callback.
        callback.invoke();
        return Unit.INSTANCE;
    }
}

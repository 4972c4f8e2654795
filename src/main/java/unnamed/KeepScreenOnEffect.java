/*
 * A coroutine effect that sets or clears FLAG_KEEP_SCREEN_ON on the activity's window. The flag is
 * kept on only while the keepScreenOn setting is enabled and at least one countdown is active at
 * the current tick. create copies the captured activity, screen state and tick state into a new
 * instance for the given continuation. invoke builds that copy and runs its body once,
 * synchronously.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import com.gallanex.tempo.MainActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KeepScreenOnEffect extends CoroutineLambda implements Function2 {
    public Object L$0;
    public final byte mode;
    public final Object state;
    public final Object settings;

    public KeepScreenOnEffect(MainActivity activity, MutableStateValue mutableStateValue, TickState tickState, Continuation continuation) {
        super(2, continuation);
        // The constructor always fixes mode to 1, and every switch below has only a default
        // branch, so each call takes that branch.
        this.mode = (byte) 1;
        this.L$0 = activity;
        this.state = mutableStateValue;
        this.settings = tickState;
    }

    @Override // unnamed.CoroutineLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte mode = this.mode;
        Object obj2 = this.settings;
        Object obj3 = this.state;
        switch (mode) {
            default:
                return new KeepScreenOnEffect((MainActivity) this.L$0, (MutableStateValue) obj3, (TickState) obj2, continuation);
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            default:
                ((KeepScreenOnEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override // unnamed.CoroutineLambda
    public final Object invokeSuspend(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Object settings = this.settings;
        Object state = this.state;
        switch (mode) {
            default: {
                ResultKt.throwOnFailure(obj);
                StateValue screenState = (MutableStateValue) state;
                // The && short-circuits, so activeCount is computed only when the setting is on.
                // For example, with the setting on and 0 active countdowns, the flag is cleared.
                boolean keepScreenOn = ((ScreenState) screenState.getValue()).settings.keepScreenOn
                        && ((ScreenState) screenState.getValue()).activeCount(((TickState) settings).getTick()) > 0;
                Activity activity = (MainActivity) this.L$0;
                // A null activity or window leaves the flag as it was.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        // Each run writes the flag one way or the other, so the window follows the
                        // state as of the latest run.
                        if (keepScreenOn) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                }
                return unit;
            }
        }
    }
}

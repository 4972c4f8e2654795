package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * The mode byte picks one of three bodies: 0 launches two pointer tasks, 1 syncs the
 * keep-screen-on window flag, 2 warms the preloader.
 */
public final class KeepScreenOnEffect extends CoroutineLambda implements Function2 {
    public Object L$0;
    public final byte mode;
    public final Object state;
    public final Object settings;

    public KeepScreenOnEffect(HostActivity activity, MutableStateValue mutableStateValue, TickState tickState, Continuation continuation) {
        super(2, continuation);
        this.mode = (byte) 1;
        this.L$0 = activity;
        this.state = mutableStateValue;
        this.settings = tickState;
    }

    public KeepScreenOnEffect(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        this.mode = b;
        this.state = obj;
        this.settings = obj2;
    }

    @Override // unnamed.CoroutineLambda
    public final Continuation create(Continuation continuation, Object obj) {
        byte mode = this.mode;
        Object obj2 = this.settings;
        Object obj3 = this.state;
        switch (mode) {
            case 0:
                KeepScreenOnEffect keepScreenOnEffect = new KeepScreenOnEffect((PointerInputScope) obj3, (OperationListener) obj2, continuation, (byte) 0);
                keepScreenOnEffect.L$0 = obj;
                return keepScreenOnEffect;
            case 1:
                return new KeepScreenOnEffect((HostActivity) this.L$0, (MutableStateValue) obj3, (TickState) obj2, continuation);
            default:
                KeepScreenOnEffect keepScreenOnEffect2 = new KeepScreenOnEffect((MutableStateValue) obj3, (Preloader) obj2, continuation, (byte) 2);
                keepScreenOnEffect2.L$0 = obj;
                return keepScreenOnEffect2;
        }
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                // Mode 0 returns the result of the second launch; the other modes return Unit.
                return ((KeepScreenOnEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
            case 1:
                ((KeepScreenOnEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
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
            case 0: {
                CommonKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                PointerInputScope pointerInputScope = (PointerInputScope) state;
                OperationListener listener = (OperationListener) settings;
                // Both tasks share the same pointer scope and listener and are launched into the
                // same coroutine scope.
                CoroutineBuilders.launch(scope, null, new PointerScopeTask(pointerInputScope, listener, null, (byte) 1), 1);
                return CoroutineBuilders.launch(scope, null, new PointerScopeTask(pointerInputScope, listener, null, (byte) 2), 1);
            }
            case 1: {
                CommonKt.throwOnFailure(obj);
                StateValue screenState = (MutableStateValue) state;
                // The screen stays on only while the setting is enabled and at least one item is
                // active at the current tick.
                boolean keepScreenOn = ((ScreenState) screenState.getValue()).settings.keepScreenOn
                        && ((ScreenState) screenState.getValue()).activeCount(((TickState) settings).getTick()) > 0;
                Activity activity = (HostActivity) this.L$0;
                // A missing activity or window leaves the flags untouched.
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        if (keepScreenOn) {
                            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        } else {
                            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                        }
                    }
                }
                return unit;
            }
            default: {
                CommonKt.throwOnFailure(obj);
                // Warm-up runs only while the string state is empty.
                if (((String) ((MutableStateValue) state).getValue()).length() == 0) {
                    Preloader preloader = (Preloader) settings;
                    try {
                        Preloader.warmUp(preloader);
                    } catch (Throwable e) {
                        // preloading failures are ignored
                    }
                }
                return unit;
            }
        }
    }
}

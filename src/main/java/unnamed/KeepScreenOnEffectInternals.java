/*
 * Holds a coroutine body with two behaviours, chosen by the byte mode given to the constructor.
 * Mode 0 treats state and settings as a pointer input scope and an operation listener. Any other
 * mode treats them as a string state and a Preloader. Creating the effect stores the coroutine
 * scope in L$0, and resuming it runs the chosen branch once.
 */
package unnamed;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

/**
 * Compose framework code that stood in KeepScreenOnEffect and that no app part calls, moved here
 * unchanged. Kept out of the build (see README).
 */
abstract class KeepScreenOnEffectInternals {

    public KeepScreenOnEffect(Object obj, Object obj2, Continuation continuation, byte b) {
        super(2, continuation);
        // state and settings are stored untyped and are cast back in each branch. The casts hold
        // only if the values match the mode they were built with.
        this.mode = b;
        this.state = obj;
        this.settings = obj2;
    }
            case 0:
                KeepScreenOnEffect keepScreenOnEffect = new KeepScreenOnEffect((PointerInputScope) obj3, (OperationListener) obj2, continuation, (byte) 0);
                keepScreenOnEffect.L$0 = obj;
                return keepScreenOnEffect;
            default:
                /**
                 * Every non-zero mode is rebuilt here with mode 2.
                 */
                KeepScreenOnEffect keepScreenOnEffect2 = new KeepScreenOnEffect((MutableStateValue) obj3, (Preloader) obj2, continuation, (byte) 2);
                keepScreenOnEffect2.L$0 = obj;
                return keepScreenOnEffect2;
            case 0:
                return ((KeepScreenOnEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
            default:
                ((KeepScreenOnEffect) create(continuation, coroutineScope)).invokeSuspend(unit);
                return unit;
            case 0: {
                CommonKt.throwOnFailure(obj);
                CoroutineScope scope = (CoroutineScope) this.L$0;
                PointerInputScope pointerInputScope = (PointerInputScope) state;
                OperationListener listener = (OperationListener) settings;
                // Two tasks are launched on the same scope with the same listener and differ only
                // in their byte. The job of the second launch is returned.
                CoroutineBuilders.launch(scope, null, new PointerScopeTask(pointerInputScope, listener, null, (byte) 1), 1);
                return CoroutineBuilders.launch(scope, null, new PointerScopeTask(pointerInputScope, listener, null, (byte) 2), 1);
            }
            default: {
                CommonKt.throwOnFailure(obj);
                // Warming up runs only while the state string is empty. Any Throwable from it is
                // swallowed, and the body still returns unit.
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

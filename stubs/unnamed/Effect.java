package unnamed;

import java.util.Arrays;

/**
 * Stand-in for LaunchedEffect: its block runs after the pass when its keys are new or changed,
 * and is dropped when they change again or it leaves the composition. The app's blocks finish at
 * once, so there is nothing to cancel while they run.
 */
final class Effect implements ComposerBase.Forgettable {
    private final Object[] keys;

    private Effect(Object[] keys) {
        this.keys = keys;
    }

    static void launch(ComposerBase composer, Object[] keys, Object block) {
        Object slot = composer.rememberedValue();
        if (!(slot instanceof Effect) || !Arrays.equals(((Effect) slot).keys, keys)) {
            composer.updateRememberedValue(new Effect(keys));
            composer.afterPass.add(() -> Fn.call(block, new CoroutineScope() {
            }, null));
        }
    }

    @Override
    public void forget() {
    }
}

/** The scope an effect's block runs in. */
interface CoroutineScope {
}

/** A suspend function's continuation; the effects here run to the end at once. */
interface Continuation {
}

/** A suspend lambda as Kotlin compiles it: create makes the running copy, invokeSuspend runs it. */
abstract class CoroutineLambda implements Continuation {
    final int arity;

    CoroutineLambda(int arity, Continuation completion) {
        this.arity = arity;
    }

    public abstract Continuation create(Continuation continuation, Object value);

    public abstract Object invokeSuspend(Object result);
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the function types the Compose-era files name, each one of Kotlin's FunctionN (the
 * app's lambdas implement invoke); the short obfuscated names keep their own method as an alias,
 * and a class implements either of the two.
 * Fn calls any of them.
 */
interface Action extends g40 {
}

interface BooleanSupplier extends Function0 {
}

interface Callback extends Function1 {
}

interface ResultCallback extends Function1 {
}

/** A composable lambda: (composer, changed). */
interface ContentLambda extends Function2 {
}

/** An effect's block: (scope, continuation). */
interface ContentFunction extends Function2 {
}

/** A composable lambda with a receiver: (scope, composer, changed). */
interface ContentItem extends Function3 {
}

interface g40 extends Function0 {
    default Object a() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }
}

interface r40 extends Function1 {
    default Object i(Object value) {
        return invoke(value);
    }

    @Override
    default Object invoke(Object value) {
        return i(value);
    }
}

interface nm extends Function2 {
    default Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }
}

interface v40 extends Function2 {
    default Object h(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    default Object invoke(Object composer, Object changed) {
        return h(composer, changed);
    }
}

interface NullaryFunction extends Action {
}

/** A function of no arguments under the editor's name (Function0, with g40's alias a()). */
interface Thunk extends g40 {
}

/** A function of no arguments under the app lambdas' name; every one is also a Thunk. */
interface NoArgFunction extends Thunk {
}

/** A function of one argument (Function1, with r40's alias i(x)). */
interface OneArgFunction extends r40 {
}

/** A function of one argument under its short name (the group store's timer-removed callback). */
interface m extends r40 {
}

/** A function of two arguments (Function2). */
interface TwoArgFunction extends Function2 {
}

/** A composable lambda: (composer, changed). */
interface ComposableContent extends Function2 {
}

package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: the function types the Compose-era files name, each one of Kotlin's FunctionN (the
 * app's lambdas implement invoke). Fn calls any of them.
 */
interface Action extends Function0 {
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

interface NullaryFunction extends Action {
}

/** A function of no arguments under the editor's name (Function0). */
interface Thunk extends Function0 {
}

/** A function of no arguments under the app lambdas' name; every one is also a Thunk. */
interface NoArgFunction extends Thunk {
}

/** A function of one argument (Function1). */
interface OneArgFunction extends Function1 {
}

/** A function of two arguments (Function2). */
interface TwoArgFunction extends Function2 {
}

/** A composable lambda: (composer, changed). */
interface ComposableContent extends Function2 {
}

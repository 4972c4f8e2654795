package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in: calls any of the function types the app passes to the Compose stand-in. Each of those
 * names extends Kotlin's FunctionN; null is a function that does nothing.
 */
final class Fn {
    private Fn() {
    }

    static Object call(Object f, Object... args) {
        if (f == null) {
            return null;
        }
        switch (args.length) {
            case 0:
                return ((Function0) f).invoke();
            case 1:
                return ((Function1) f).invoke(args[0]);
            case 2:
                return ((Function2) f).invoke(args[0], args[1]);
            default:
                return ((Function3) f).invoke(args[0], args[1], args[2]);
        }
    }

    /** Composes content, a composable lambda taking (composer, changed). */
    static void compose(Object content, ComposerBase composer) {
        call(content, composer, 0);
    }
}

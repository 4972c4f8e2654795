package unnamed;

import java.util.Arrays;

/** Stand-in for collectIsPressedAsState: nothing is pressed here. */
final class PressInteractions {
    private PressInteractions() {
    }

    static StateValue collectIsPressedAsState(Object interactionSource, ComposerBase composer) {
        return StateFactory.mutableStateOf(Boolean.FALSE);
    }
}

/**
 * Stand-in for animateFloatAsState and its default spring spec: nothing animates, so the state
 * holds the target value.
 */
final class Animations {
    static final SpringSpec defaultSpring = new SpringSpec();

    private Animations() {
    }

    static StateValue animateFloatAsState(float target, Object converter, AnimationSpec spec, Object visibilityThreshold,
            String label, ComposerBase composer, int changed, int defaults) {
        return StateFactory.mutableStateOf(target);
    }
}

/** Stand-in for an animation spec; nothing animates, so it holds nothing. */
interface AnimationSpec {
}

/** Stand-in for a spring (or any finite) animation spec; nothing animates, so it holds nothing. */
final class SpringSpec implements AnimationSpec {
}

/** Stand-in for a saver of rememberSaveable; the value stays in the host's slots, nothing is saved. */
interface StateSaver {
}

/**
 * Stand-in for rememberSaveable: the value is remembered in the composer's slot, made by init when
 * new or when the inputs change. It lives as long as the host's slots (nothing goes to a Bundle).
 */
final class SaveableUtils {
    private SaveableUtils() {
    }

    static Object rememberSaveable(Object[] inputs, StateSaver saver, Object init, ComposerBase composer, int changed) {
        Object slot = composer.rememberedValue();
        if (slot instanceof Saved && Arrays.equals(((Saved) slot).inputs, inputs)) {
            return ((Saved) slot).value;
        }
        Saved saved = new Saved(inputs, Fn.call(init));
        composer.updateRememberedValue(saved);
        return saved.value;
    }

    private static final class Saved {
        final Object[] inputs;
        final Object value;

        Saved(Object[] inputs, Object value) {
            this.inputs = inputs;
            this.value = value;
        }
    }
}

/** Stand-in for the runtime's updateChangedFlags: "changed" bits of each slot become "same". */
final class ChangeFlags {
    private static final int LOW_BITS = 0x12492492;
    private static final int HIGH_BITS = LOW_BITS << 1;

    private ChangeFlags() {
    }

    static int update(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & ~(LOW_BITS | HIGH_BITS)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}

/** Stand-in for a pager default the board reads and does not use. */
final class ListChecksHolder {
}

/** Stand-in: holds the pager default (see ListChecksHolder). */
final class ListChecksHolders {
    static final ListChecksHolder defaults = new ListChecksHolder();

    private ListChecksHolders() {
    }
}

/** Stand-in for the app's hex-colour text cleanup: surrounding whitespace and a leading '#' go. */
final class TextHelpers {
    private TextHelpers() {
    }

    static String normalize(String hex) {
        String text = hex.trim();
        return text.startsWith("#") ? text.substring(1).trim() : text;
    }
}

/** Stand-in for rememberComposableLambda under the editor's name: the lambda as a KeyedComposable. */
final class SharedUtils {
    static VectorIcon playIcon() {
        return VectorIcon.named("Filled.PlayArrow");
    }

    private SharedUtils() {
    }

    static KeyedComposable composableLambda(int key, Object lambda, ComposerBase composer) {
        return new KeyedComposable(key, true, lambda);
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.TitleText: composes the title again with the arguments of
 * the call that made it.
 */
public final class TitleTextRestart implements Function2 {
    public final int changed;
    public final String text;
    public final Modifier modifier;

    public TitleTextRestart(int changed, String text, Modifier modifier) {
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the second argument. Or-ing in 1 sets bit 0, which makes
        // the restarted call run its body even when no argument group reports a change.
        ProgressComponentsKt.TitleText(text, modifier, (ComposerBase) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

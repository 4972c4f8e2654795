/*
 * Keeps every argument of one ProgressCard call so the composer can run that same call again when
 * the chip's group has to be composed anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.ProgressCard: composes the chip again with the arguments
 * of the call that made it.
 */
public final class ProgressCardRestart implements Function2 {
    public final Modifier modifier;
    public final long background;
    public final long contentColor;
    public final boolean enabled;
    public final float height;
    public final Function0 onClick;
    public final Function2 content;
    public final int changed;
    /**
     * Passed back unchanged on the rerun, unlike changed, which gains a bit.
     */
    public final int defaults;

    public ProgressCardRestart(Modifier modifier, long background, long contentColor, boolean enabled, float height, Function0 onClick, Function2 content, int changed, int defaults) {
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.height = height;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's own changed argument is ignored: the stored flags are reused with bit 0
        // set, the bit the content lambdas here hand to shouldExecute as its first argument, so
        // the rerun starts from the original call's flags rather than fresh ones.
        ProgressComponentsKt.ProgressCard(modifier, background, contentColor, enabled, height, onClick, content, (ComposerBase) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one RingIndicator call so the composer can run the same call again when
 * the ring's group must be composed anew.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.RingIndicator: composes the ring again with the arguments
 * of the call that made it.
 */
public final class RingIndicatorRestart implements Function2 {
    public final float progress;
    public final long color;
    public final float strokeWidth;
    public final Modifier modifier;
    public final boolean muted;
    public final Function2 content;
    public final int changed;

    public RingIndicatorRestart(float progress, long color, float strokeWidth, Modifier modifier, boolean muted, Function2 content, int changed) {
        this.progress = progress;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.modifier = modifier;
        this.muted = muted;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The incoming changed argument is ignored; the stored flags are reused with bit 0 set.
        ProgressComponentsKt.RingIndicator(progress, color, strokeWidth, modifier, muted, content, (ComposerBase) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

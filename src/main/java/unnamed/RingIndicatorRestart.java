package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ProgressComponentsKt.RingIndicator: composes the ring again with the arguments
 * of the call that made it.
 */
public final class RingIndicatorRestart implements nm {
    public final float progress;
    public final long color;
    public final float strokeWidth;
    public final so0 modifier;
    public final boolean muted;
    public final nm content;
    public final int changed;

    public RingIndicatorRestart(float progress, long color, float strokeWidth, so0 modifier, boolean muted, nm content, int changed) {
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
        ProgressComponentsKt.RingIndicator(progress, color, strokeWidth, modifier, muted, content, (m50) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

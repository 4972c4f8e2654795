package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ProgressComponentsKt.ProgressCard: composes the chip again with the arguments
 * of the call that made it.
 */
public final class ProgressCardRestart implements nm {
    public final so0 modifier;
    public final long background;
    public final long contentColor;
    public final boolean enabled;
    public final float height;
    public final g40 onClick;
    public final nm content;
    public final int changed;
    public final int defaults;

    public ProgressCardRestart(so0 modifier, long background, long contentColor, boolean enabled, float height, g40 onClick, nm content, int changed, int defaults) {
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
        ProgressComponentsKt.ProgressCard(modifier, background, contentColor, enabled, height, onClick, content, (m50) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

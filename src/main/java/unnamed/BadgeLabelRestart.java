package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.BadgeLabel: composes the badge again with the arguments
 * of the call that made it.
 */
public final class BadgeLabelRestart implements Function2 {
    public final String text;
    public final long color;
    public final VectorImage icon;
    public final int changed;

    public BadgeLabelRestart(String text, long color, VectorImage icon, int changed) {
        this.text = text;
        this.color = color;
        this.icon = icon;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags go back with the lowest bit set, and the changed argument passed to
        // invoke is ignored.
        ProgressComponentsKt.BadgeLabel(text, color, icon, (ComposerBase) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.StatsBar: composes the wordmark again with the arguments
 * of the call that made it.
 */
public final class StatsBarRestart implements Function2 {
    public final int changed;
    public final boolean compact;

    public StatsBarRestart(int changed, boolean compact) {
        this.changed = changed;
        this.compact = compact;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Recomposes with the stored compact flag and the stored mask with bit 0 set; invoke's own
        // changed value is ignored.
        ProgressComponentsKt.StatsBar(compact, (ComposerBase) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

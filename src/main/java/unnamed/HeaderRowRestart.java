/*
 * Holds every argument of one timerHeaderRow call, including both colours and the compact flag, so
 * the composer can repeat that call when the header has to be composed again.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of TimerComposables.timerHeaderRow: composes the header again with the arguments
 * of the call that made it.
 */
public final class HeaderRowRestart implements ContentLambda {
    public final ItemRef spec;
    public final int index;
    public final CountdownState state;
    public final long liveColor;
    public final long accentColor;
    public final boolean compact;
    public final int changed;

    public HeaderRowRestart(ItemRef spec, int index, CountdownState state, long liveColor, long accentColor, boolean compact, int changed) {
        this.spec = spec;
        this.index = index;
        this.state = state;
        this.liveColor = liveColor;
        this.accentColor = accentColor;
        this.compact = compact;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's second argument is ignored; the saved flags are reused with their lowest
        // bit set, and the colours are passed as the same long values.
        TimerComposables.timerHeaderRow(spec, index, state, liveColor, accentColor, compact, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

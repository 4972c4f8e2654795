/*
 * Keeps every argument of one timerCard call so that invoke can compose the same card again with
 * the composer it is handed. The changed value passed to invoke is not used. The flags saved from
 * the first call are passed on with bit 0 set, and the defaults mask is passed on exactly as it
 * was saved.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of TimerComposables.timerCard: composes the card again with the arguments of the
 * call that made it (the resolved modifier, the original flags).
 */
public final class CardRestart implements ContentLambda {
    public final ItemRef spec;
    public final ListItem ticket;
    public final CountdownRound run;
    public final long now;
    public final int index;
    public final ItemSize layout;
    public final Action onStart;
    public final Action onPause;
    public final Action onReset;
    public final Callback onEdit;
    public final Action onRemove;
    public final UiModifier modifier;
    public final int changed;
    public final int defaults;

    public CardRestart(ItemRef spec, ListItem ticket, CountdownRound run, long now, int index, ItemSize layout, Action onStart, Action onPause, Action onReset, Callback onEdit, Action onRemove, UiModifier modifier, int changed, int defaults) {
        this.spec = spec;
        this.ticket = ticket;
        this.run = run;
        this.now = now;
        this.index = index;
        this.layout = layout;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onReset = onReset;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer is cast to ComposeContext; a composer of any other type fails here with
        // ClassCastException.
        TimerComposables.timerCard(spec, ticket, run, now, index, layout, onStart, onPause, onReset, onEdit, onRemove, modifier, (ComposeContext) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

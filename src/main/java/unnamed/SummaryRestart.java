package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of TimerComposables.timerSummaryRow: composes the summary again with the
 * arguments of the call that made it.
 */
public final class SummaryRestart implements ContentLambda {
    public final CountdownRound run;
    public final ListItem ticket;
    public final boolean showCheck;
    public final int changed;

    public SummaryRestart(CountdownRound run, ListItem ticket, boolean showCheck, int changed) {
        this.run = run;
        this.ticket = ticket;
        this.showCheck = showCheck;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Passes the three arguments stored at construction, and the stored mask with bit 0 set
        // instead of invoke's changed value.
        TimerComposables.timerSummaryRow(run, ticket, showCheck, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The body of a timer card (timerCard's surface content), a column: the header row, the ring with
 * the time left, the round summary and the buttons. A running or paused round gets the settings
 * row (pause or resume, +1 ticket on tap and +2/+3/+5 from its menu, the arrow calls onRemove); an
 * idle card gets a start button and a finished one a reset button. Tapping the ring does what the
 * main button does.
 */
public final class CardContent implements ContentLambda {
    public final ItemSize layout;
    public final ItemRef spec;
    public final int index;
    public final CountdownState state;
    public final long textColor;
    public final long specColor;
    public final ListItem ticket;
    public final CountdownRound run;
    public final long now;
    public final boolean finished;
    public final boolean paused;
    public final boolean running;
    public final Action onStart;
    public final Action onPause;
    public final Action onReset;
    public final Callback onEdit;
    public final Action onRemove;

    public CardContent(ItemSize layout, ItemRef spec, int index, CountdownState state, long textColor, long specColor, ListItem ticket, CountdownRound run, long now, boolean finished, boolean paused, boolean running, Action onStart, Action onPause, Action onReset, Callback onEdit, Action onRemove) {
        this.layout = layout;
        this.spec = spec;
        this.index = index;
        this.state = state;
        this.textColor = textColor;
        this.specColor = specColor;
        this.ticket = ticket;
        this.run = run;
        this.now = now;
        this.finished = finished;
        this.paused = paused;
        this.running = running;
        this.onStart = onStart;
        this.onPause = onPause;
        this.onReset = onReset;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            // Compact cards use 14 instead of 18 for padding and 10 instead of 12 for spacing.
            boolean compact = layout.isCompact();
            float padding = compact ? 14.0f : 18.0f;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            UiModifier columnModifier = LayoutModifiers.padding(SizeModifiers.fillWidth(modifier, 1.0f), padding, padding, 0);
            ComposeHelpersKt.startColumn(compact ? 10.0f : 12.0f, columnModifier, composer);
            TimerComposables.timerHeaderRow(spec, index, state, textColor, specColor, compact, composer, 0);
            // The ring's subtitle is the state's word; an idle card shows the seconds a ticket buys.
            String subtitle;
            // Running is tested first, then paused, then finished, so if more than one flag is
            // set, the earlier one decides the subtitle.
            if (running) {
                subtitle = LocalStrings.localize("timer.live");
            } else if (paused) {
                subtitle = LocalStrings.localize("timer.paused");
            } else if (finished) {
                subtitle = LocalStrings.localize("timer.finished");
            } else {
                subtitle = LocalStrings.format("timer.ticketDuration", ticket.seconds);
            }
            // Paused and idle cards both map to onStart, so tapping the ring of a paused card
            // resumes it.
            Action mainAction = running ? onPause : finished ? onReset : onStart;
            TimerComposables.timerProgressItem(spec.name, ticket.seconds, run, now, specColor, textColor, running, subtitle, mainAction, SizeModifiers.fillWidth(modifier, 1.0f), composer, 0);
            TimerComposables.timerSummaryRow(run, ticket, finished, composer, 0);
            // Only running or paused rounds get the settings row, and only idle and finished cards
            // get the single button with mainAction.
            if (running || paused) {
                // Each branch opens a replace group under its own key, so the two layouts stay
                // separate groups.
                composer.startReplaceGroup(-1780457338);
                TimerComposables.timerSettingsRow(spec.name, specColor, running, compact, onPause, onStart, onEdit, onRemove, composer, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1780292411);
                TimerComposables.timerToggleButton(specColor, finished, compact, mainAction, composer, 0);
                composer.end(false);
            }
            // Closes the column opened by startColumn.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

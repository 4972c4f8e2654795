/*
 * Keeps every argument of one timerProgressItem call, the round and the instant it was drawn for
 * included, so the composer can run the same call again when the ring's group must be composed
 * anew.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of TimerComposables.timerProgressItem: composes the ring again with the arguments
 * of the call that made it.
 */
public final class ProgressItemRestart implements ContentLambda {
    public final String title;
    public final double seconds;
    public final CountdownRound run;
    /**
     * The time captured at the original call; a rerun draws with this same value, not a fresh
     * reading of the clock.
     */
    public final long now;
    public final long primaryColor;
    public final long secondaryColor;
    public final boolean highlighted;
    public final String subtitle;
    public final Action onClick;
    public final UiModifier modifier;
    public final int changed;

    public ProgressItemRestart(String title, double seconds, CountdownRound run, long now, long primaryColor, long secondaryColor, boolean highlighted, String subtitle, Action onClick, UiModifier modifier, int changed) {
        this.title = title;
        this.seconds = seconds;
        this.run = run;
        this.now = now;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.highlighted = highlighted;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument handed in is ignored; the stored flags are reused with bit 0 set,
        // as in the other restart lambdas.
        TimerComposables.timerProgressItem(title, seconds, run, now, primaryColor, secondaryColor, highlighted, subtitle, onClick, modifier, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

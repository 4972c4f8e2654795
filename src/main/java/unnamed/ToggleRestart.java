package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of TimerComposables.timerToggleButton: composes the button again with the
 * arguments of the call that made it.
 */
public final class ToggleRestart implements ContentLambda {
    public final long color;
    public final boolean checked;
    public final boolean compact;
    public final Action onClick;
    public final int changed;

    public ToggleRestart(long color, boolean checked, boolean compact, Action onClick, int changed) {
        this.color = color;
        this.checked = checked;
        this.compact = compact;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The stored flags are used, not the second argument. Or-ing in 1 sets bit 0, so the
        // restarted call runs its body instead of skipping, whatever the argument groups say.
        TimerComposables.timerToggleButton(color, checked, compact, onClick, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

/*
 * Keeps every argument of one timerSettingsRow call, the row's title, colour, checked state,
 * compact flag and its four callbacks, so the composer can run the same call again when the row's
 * group must be composed anew.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of TimerComposables.timerSettingsRow: composes the row again with the arguments
 * of the call that made it.
 */
public final class SettingsRowRestart implements ContentLambda {
    public final String title;
    public final long color;
    public final boolean checked;
    public final boolean compact;
    public final Action onCheckedClick;
    /**
     * Each of the four callbacks is handed back as stored; the rerun builds no new ones.
     */
    public final Action onUncheckedClick;
    public final Callback onSelect;
    public final Action onOpen;
    public final int changed;

    public SettingsRowRestart(String title, long color, boolean checked, boolean compact, Action onCheckedClick, Action onUncheckedClick, Callback onSelect, Action onOpen, int changed) {
        this.title = title;
        this.color = color;
        this.checked = checked;
        this.compact = compact;
        this.onCheckedClick = onCheckedClick;
        this.onUncheckedClick = onUncheckedClick;
        this.onSelect = onSelect;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument handed in is ignored; the stored flags are reused with bit 0 set,
        // as in the other restart lambdas.
        TimerComposables.timerSettingsRow(title, color, checked, compact, onCheckedClick, onUncheckedClick, onSelect, onOpen, (ComposeContext) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

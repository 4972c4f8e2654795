package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ProgressComponentsKt.InfoRow: composes the row again with the arguments of the
 * call that made it.
 */
public final class InfoRowRestart implements nm {
    public final String title;
    public final String subtitle;
    public final c90 icon;
    public final v40 trailing;
    public final g40 onClick;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String title, String subtitle, c90 icon, v40 trailing, g40 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.icon = icon;
        this.trailing = trailing;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProgressComponentsKt.InfoRow(title, subtitle, icon, trailing, onClick, (m50) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

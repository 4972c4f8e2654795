/*
 * Holds every argument of one InfoRow call, including the optional trailing content and click
 * handler, so the composer can repeat that call when the row has to be composed again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.InfoRow: composes the row again with the arguments of the
 * call that made it.
 */
public final class InfoRowRestart implements Function2 {
    public final String title;
    public final String subtitle;
    public final VectorImage icon;
    public final Function2 trailing;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public InfoRowRestart(String title, String subtitle, VectorImage icon, Function2 trailing, Function0 onClick, int changed, int defaults) {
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
        // Only changed gets its lowest bit set. defaults is passed back unchanged, so parameters
        // left to their defaults in the first call stay defaulted on the restart.
        ProgressComponentsKt.InfoRow(title, subtitle, icon, trailing, onClick, (ComposerBase) composer, this.changed | 1, defaults);
        return Unit.INSTANCE;
    }
}

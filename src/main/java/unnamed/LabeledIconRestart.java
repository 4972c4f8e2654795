/*
 * Holds every argument of one LabeledIcon call, namely the icon, its description, modifier, size
 * and click handler, so the composer can repeat that call when the button has to be composed
 * again.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of ProgressComponentsKt.LabeledIcon: composes the icon button again with the
 * arguments of the call that made it.
 */
public final class LabeledIconRestart implements Function2 {
    public final VectorImage icon;
    public final String description;
    public final Modifier modifier;
    public final float size;
    public final Function0 onClick;
    public final int changed;

    public LabeledIconRestart(VectorImage icon, String description, Modifier modifier, float size, Function0 onClick, int changed) {
        this.icon = icon;
        this.description = description;
        this.modifier = modifier;
        this.size = size;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's second argument is ignored. The saved flags are passed again with their
        // lowest bit set, together with the same modifier and size.
        ProgressComponentsKt.LabeledIcon(icon, description, modifier, size, onClick, (ComposerBase) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

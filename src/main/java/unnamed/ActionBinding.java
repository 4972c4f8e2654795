/*
 * Stores the arguments of one ProgressComponentsKt.InfoRow call and replays them when invoked with
 * a composer, returning Unit.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ActionBinding implements ComposableFunction {
    public final String label;
    public final String description;
    public final VectorImage icon;
    public final ComposableFunction action;
    public final Function0 onDismiss;
    public final byte flags;

    public ActionBinding(String label, String description, VectorImage icon, ComposableFunction action, Function0 onDismiss, int unused, int flags) {
        this.label = label;
        this.description = description;
        this.icon = icon;
        this.action = action;
        this.onDismiss = onDismiss;
        // The int flags is narrowed to a byte, keeping only its low eight bits, so 0x1FF is stored
        // as -1.
        this.flags = (byte) flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposerBase composer = (ComposerBase) p1;
        ((Integer) p2).getClass();
        // The incoming int is only cast and null-checked; InfoRow gets fk.D(27649) in its place.
        int updatedFlags = fk.D(27649);
        ProgressComponentsKt.InfoRow(this.label, this.description, this.icon, this.action, this.onDismiss, composer, updatedFlags, this.flags);
        return Unit.INSTANCE;
    }
}

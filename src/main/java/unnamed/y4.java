package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of ProgressComponentsKt.TitleText (kind 6, the only kind made): composes the
 * title again with the arguments of the call that made it.
 */
public final class y4 implements nm {
    public final byte kind;
    public final int changed;
    public final String text;
    public final so0 modifier;

    public y4(byte kind, int changed, String text, so0 modifier) {
        this.kind = kind;
        this.changed = changed;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ProgressComponentsKt.TitleText(text, modifier, (m50) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

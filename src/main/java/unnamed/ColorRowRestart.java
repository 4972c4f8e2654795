package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of UiHelpers.colorPickerRow: composes the colour row again with the arguments of
 * the call that made it.
 */
public final class ColorRowRestart implements ContentLambda {
    public final byte kind;
    public final int changed;
    public final String color;
    public final ElementPredicate onColorChange;

    public ColorRowRestart(byte kind, int changed, String color, ElementPredicate onColorChange) {
        this.kind = kind;
        this.changed = changed;
        this.color = color;
        this.onColorChange = onColorChange;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The mask captured at construction is reused with bit 0 always set; the changed argument
        // given to this call is ignored.
        UiHelpers.colorPickerRow(color, onColorChange, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

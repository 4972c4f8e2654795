/*
 * Draws a chip's label as a row with 4 dp spacing: a 12-size check icon tinted in the chip's
 * colour when the chip is checked, then the text at 13 sp with medium weight in the same colour.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The content of a board chip: a check mark when checked, then the text when there is one.
 */
public final class BoardLabel implements Function2 {
    public final String text;
    public final long color;
    public final boolean checked;

    public BoardLabel(String text, long color, boolean checked) {
        this.text = text;
        this.color = color;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext composer = (ComposeContext) obj;
        ComposeHelpersKt.startRow(4.0f, EmptyModifier.INSTANCE, composer);
        if (checked) {
            composer.startReplaceGroup(-1719408127);
            IconView.icon(UiSupport.checkIcon(), null, SizeModifiers.size(EmptyModifier.INSTANCE, 12.0f), color, composer, 432, 0);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1719397854);
            composer.end(false);
        }
        // A null text emits nothing and needs no group of its own.
        if (text != null) {
            TextView.text(text, null, color, Units.sp(13), TextWeight.medium, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 233386);
        }
        // Closes the row that startRow opened.
        composer.end(true);
        return Unit.INSTANCE;
    }
}

/*
 * Composes a column with 2-unit spacing: the remaining time through formatTime in 28sp semi-bold
 * mono text, then, only when there is one, the subtitle in 10sp muted text.
 */
package unnamed;

import kotlin.Unit;

/**
 * The text inside a timer's ring (ProgressContent): the time left as formatTime shows it, and the
 * subtitle under it.
 */
public final class ProgressLabel implements ContentLambda {
    public final double remaining;
    public final long color;
    public final String subtitle;

    public ProgressLabel(double remaining, long color, String subtitle) {
        this.remaining = remaining;
        this.color = color;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ComposeContext composer = (ComposeContext) p1;
        int changed = (Integer) p2;
        // The second argument is false only when bit 1 of changed is set and bit 0 clear: changed
        // 2 gives false, 0, 1 or 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            ComposeHelpersKt.startColumn(2.0f, EmptyModifier.INSTANCE, composer);
            TextView.text(TimerComposables.formatTime(remaining), null, color, Units.sp(28), TextWeight.semiBold, TimerWidgets.monoFont, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
            if (subtitle != null) {
                // The two branches open replace groups with different keys, so the composer tells
                // a label with a subtitle from one without and swaps them rather than reusing the
                // other's slots.
                composer.startReplaceGroup(-1216412571);
                long mutedColor = ((Palette) composer.consume(ThemeLocals.localPalette)).mutedColor;
                TextView.text(subtitle, null, mutedColor, Units.sp(10), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1216287650);
                composer.end(false);
            }
            // Pairs with startColumn above; it must come after the subtitle's group has closed so
            // the nesting stays balanced.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Composable content lambda whose variant byte picks the body. Variants 0 and 1 both render the
 * payload as a Drawable, and any other value draws the payload's IconSpec content tinted by the
 * color given as the first argument. Each branch renders only when the composer allows it,
 * otherwise skips to the group end, and always returns the unit value.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class ConditionalPainter implements TernaryFunction {
    public final Object listener;
    public final byte variant;

    public ConditionalPainter(Object payload, byte b) {
        this.variant = b;
        this.listener = payload;
    }

    @Override
    public final Object createContent(Object p1, Object p2, Object p3) {
        byte variant = this.variant;
        UnitValue unit = UnitValue.INSTANCE;
        Object listener = this.listener;
        switch (variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p2;
                    int flags = ((Number) p3).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        IconPainters.DRAWABLE.render((Drawable) listener, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p2;
                    int flags = ((Number) p3).intValue();
                    if (composer.shouldExecute(flags & 1, (flags & 0x11) != 16)) {
                        IconPainters.DRAWABLE.render((Drawable) listener, composer, 48);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    long color = ((ColorValue) p1).packed;
                    UiComposer composer = (UiComposer) p2;
                    int flags = ((Number) p3).intValue();
                    // If the caller set no color bits (mask 6), the color is marked changed (4) or
                    // unchanged (2).
                    if ((flags & 6) == 0) {
                        flags |= composer.changedLong(color) ? 4 : 2;
                    }
                    if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                        // Shifting by 3 and masking with 0x70 moves flag bits 2, 4 and 8 up to 16,
                        // 32 and 64 for the callee, so a changed color, 4, becomes 32.
                        TintedContent.draw(((IconSpec) listener).content, color, composer, flags << 3 & 0x70);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

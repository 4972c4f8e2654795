/*
 * Composes the body of a timer's progress box: a ring 132 units across with a 6-unit stroke,
 * filled to progress in the primary colour, with the time-left label remembered and placed inside
 * it.
 */
package unnamed;

import kotlin.Unit;

/**
 * The content of timerProgressItem's box: the progress ring in the member's colour, muted unless
 * the round is running, around the time left (ProgressLabel).
 */
public final class ProgressContent implements ContentItem {
    public final double progress;
    public final long primaryColor;
    public final boolean highlighted;
    public final double remaining;
    public final long secondaryColor;
    public final String subtitle;

    public ProgressContent(double progress, long primaryColor, boolean highlighted, double remaining, long secondaryColor, String subtitle) {
        this.progress = progress;
        this.primaryColor = primaryColor;
        this.highlighted = highlighted;
        this.remaining = remaining;
        this.secondaryColor = secondaryColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        ComposeContext composer = (ComposeContext) p2;
        int changed = (Integer) p3;
        // The second argument is false only when bit 4 of changed is set and bit 0 is clear:
        // changed 16 gives false, while 0, 1 or 17 give true.
        if (composer.shouldExecute(changed & 1, (changed & 17) != 16)) {
            // The label lambda is remembered under a fixed key and built from the remaining time,
            // the secondary colour and the subtitle.
            KeyedComposable label = ComposeSupport.rememberLambda(-1939021384, new ProgressLabel(remaining, secondaryColor, subtitle), composer);
            // progress is narrowed from double to float, muted is the inverse of highlighted, and
            // the trailing 0 passes no changed flags to the ring.
            ProgressComponentsKt.RingIndicator((float) progress, primaryColor, 6.0f, SizeModifiers.size(EmptyModifier.INSTANCE, 132.0f), !highlighted, label, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * RingIndicator's draw lambda: the ring's stroke, track, border and progress colours and its
 * animated progress. RingDrawer (not in the build) is its readable twin. The Canvas of this build
 * draws nothing (the Compose stand-in does not rebuild a renderer), so invoke has nothing to draw.
 */
public final class RingDrawLambda implements Function1 {
    public final float strokeWidth;
    public final long trackColor;
    public final boolean hideBorder;
    public final long borderColor;
    public final boolean muted;
    public final long progressColor;
    public final StateValue progress;

    /**
     * The colours are fixed longs taken at composition, so a colour change needs a new lambda.
     * Progress is a state and can change without one.
     */
    public RingDrawLambda(float strokeWidth, long trackColor, boolean hideBorder, long borderColor, boolean muted, long progressColor, StateValue progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.hideBorder = hideBorder;
        this.borderColor = borderColor;
        this.muted = muted;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object drawScope) {
        return Unit.INSTANCE;
    }
}

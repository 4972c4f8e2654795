/*
 * Draws a circular progress ring centred in the draw area. It strokes a full track circle,
 * optionally a full border circle one pixel larger, then a sweep-gradient arc whose angle grows
 * with the progress value. Sizes and offsets are packed longs computed once and shared by every
 * draw call.
 */
package unnamed;

public final class RingDrawer implements UnaryFunction {
    /**
     * This width is in layout units and is converted to pixels with toPx before drawing.
     */
    public final float strokeWidth;
    public final long trackColor;
    public final boolean hideBorder;
    public final long borderColor;
    public final boolean muted;
    public final long progressColor;
    public final ValueState progress;

    public RingDrawer(float strokeWidth, long trackColor, boolean hideBorder, long borderColor, boolean muted, long progressColor, ValueState progress) {
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.hideBorder = hideBorder;
        this.borderColor = borderColor;
        this.muted = muted;
        this.progressColor = progressColor;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawContext scope = (DrawContext) obj;
        float stroke = scope.toPx(this.strokeWidth);
        float half = stroke / 2.0f;
        // The circle fits the shorter side minus one stroke, so the stroke stays inside the
        // bounds. For a 100x80 area and a 10 px stroke, the diameter is 70, left is 15 and top is
        // 5.
        float diameter = Sizes.minDimension(scope.size()) - stroke;
        float left = (Float.intBitsToFloat((int) (scope.size() >> 32)) - diameter) / 2.0f;
        float top = (Float.intBitsToFloat((int) (scope.size() & 4294967295L)) - diameter) / 2.0f;
        // Offsets and sizes are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        long topLeft = ((long) Float.floatToRawIntBits(left) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
        long arcSize = ((long) Float.floatToRawIntBits(diameter) << 32) | (Float.floatToRawIntBits(diameter) & 4294967295L);
        // The track is drawn first as a full 360-degree arc, so the border and the progress paint
        // over it.
        StrokeStyle trackStyle = new StrokeStyle(stroke, 0.0f, 0, 0, 30);
        DrawContext.drawArc(scope, this.trackColor, 0.0f, 360.0f, topLeft, arcSize, trackStyle, 832);
        if (!this.hideBorder) {
            // The border bounds grow by one pixel on each side, which adds 2 to width and height,
            // and the border stroke is one pixel wider than the track.
            float borderLeft = Float.intBitsToFloat((int) (topLeft >> 32)) - 1.0f;
            float borderTop = Float.intBitsToFloat((int) (topLeft & 4294967295L)) - 1.0f;
            long borderTopLeft = ((long) Float.floatToRawIntBits(borderLeft) << 32) | (Float.floatToRawIntBits(borderTop) & 4294967295L);
            float borderWidth = Float.intBitsToFloat((int) (arcSize >> 32)) + 2.0f;
            float borderHeight = Float.intBitsToFloat((int) (arcSize & 4294967295L)) + 2.0f;
            long borderSize = ((long) Float.floatToRawIntBits(borderWidth) << 32) | (Float.floatToRawIntBits(borderHeight) & 4294967295L);
            DrawContext.drawArc(scope, this.borderColor, 0.0f, 360.0f, borderTopLeft, borderSize, new StrokeStyle(stroke + 1.0f, 0.0f, 0, 0, 30), 832);
        }
        // The progress arc is skipped when the progress is 0.001 or less.
        if (((Number) this.progress.getValue()).floatValue() > 0.001f) {
            long j = this.progressColor;
            // When muted, the start and end colours drop to alpha 0.45 and the middle to 0.2.
            // Otherwise the ends keep progressColor and the middle uses 0.78.
            if (this.muted) {
                j = ColorValue.withAlpha(0.45f, j);
            }
            ColorValue startColor = new ColorValue(j);
            long j2 = ColorValue.withAlpha(this.muted ? 0.2f : 0.78f, this.progressColor);
            ColorValue middleColor = new ColorValue(j2);
            long j3 = this.progressColor;
            if (this.muted) {
                j3 = ColorValue.withAlpha(0.45f, j3);
            }
            SweepBrush brush = new SweepBrush(ComposeUtils.listOf(new ColorValue[]{startColor, middleColor, new ColorValue(j3)}));
            // The sweep is proportional to progress: a value of 0.25 draws a 90-degree arc.
            float sweep = 360.0f * ((Number) this.progress.getValue()).floatValue();
            scope.drawGradientArc(brush, sweep, topLeft, arcSize, new StrokeStyle(stroke, 0.0f, 1, 0, 26));
        }
        if (half >= 0.0f) {
            return UnitValue.INSTANCE;
        }
        DrawContext.drawArc(scope, ColorValue.transparent, 0.0f, 0.0f, topLeft, arcSize, null, 960);
        return UnitValue.INSTANCE;
    }
}

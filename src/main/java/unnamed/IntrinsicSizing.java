/*
 * Supplies the four intrinsic size queries for an implementer that provides only measure. Each
 * query wraps the scope with its layout direction and tags the measurable with Min or Max and with
 * Width or Height. It then calls measure with constraints built from the given size and reads the
 * resulting placeable's height or width. The min and max variants differ only in that tag.
 */
package unnamed;

public interface IntrinsicSizing extends IntrinsicBase {
    @Override // unnamed.IntrinsicBase
    public default int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Height;
        // The wrapper keeps the scope's own layout direction, so measure sees the same direction
        // as a real layout pass.
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Height queries pass the given width i as the second argument to createConstraints, with
        // the other sizes zero, and return the placeable's height.
        return measure(measureScopeImpl, new IntrinsicRequirement(intrinsicMeasurable, IntrinsicMinMax.Max, intrinsicSize, (byte) 2), ConstraintsKt.createConstraints(0, i, 0, 0, 13)).getHeight();
    }

    @Override // unnamed.IntrinsicBase
    public default int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Width;
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        // Width queries pass the given height i as the fourth argument instead and return the
        // placeable's width.
        return measure(measureScopeImpl, new IntrinsicRequirement(intrinsicMeasurable, IntrinsicMinMax.Max, intrinsicSize, (byte) 2), ConstraintsKt.createConstraints(0, 0, 0, i, 7)).getWidth();
    }

    @Override // unnamed.IntrinsicBase
    public default int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Height;
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(measureScopeImpl, new IntrinsicRequirement(intrinsicMeasurable, IntrinsicMinMax.Min, intrinsicSize, (byte) 2), ConstraintsKt.createConstraints(0, i, 0, 0, 13)).getHeight();
    }

    @Override // unnamed.IntrinsicBase
    public default int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, IntrinsicMeasurable intrinsicMeasurable, int i) {
        IntrinsicSize intrinsicSize = IntrinsicSize.Width;
        MeasureScopeImpl measureScopeImpl = new MeasureScopeImpl(intrinsicMeasureScope, intrinsicMeasureScope.getLayoutDirection());
        return measure(measureScopeImpl, new IntrinsicRequirement(intrinsicMeasurable, IntrinsicMinMax.Min, intrinsicSize, (byte) 2), ConstraintsKt.createConstraints(0, 0, 0, i, 7)).getWidth();
    }

    /**
     * Called both for real layout and, through the defaults above, for intrinsic queries, so it
     * has to accept the tagged requirement wrapper in place of a plain measurable.
     */
    Placeable measure(MeasureScope measureScope, IntrinsicMeasurable intrinsicMeasurable, long j);
}

/*
 * Stores the arguments of a measureLayout call and replays them whenever invoked with a composer,
 * returning UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutInvoker implements BinaryFunction {
    public final ChainableElement measureState;
    public final NodeStateBundle layoutNode;
    public final MutableStateValue measurePolicy;
    public final DensityInfo density;
    public final LayoutDirectionHolder layoutDirection;
    public final long containerSize;
    public final float lastValue;
    public final ContentLambda modifier;

    public LayoutInvoker(
            ChainableElement measureState,
            NodeStateBundle layoutNode,
            MutableStateValue measurePolicy,
            DensityInfo density,
            LayoutDirectionHolder layoutDirection,
            long containerSize,
            float lastValue,
            ContentLambda modifier,
            int flags
    ) {
        this.measureState = measureState;
        this.layoutNode = layoutNode;
        this.measurePolicy = measurePolicy;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.containerSize = containerSize;
        this.lastValue = lastValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // arg0 must be a UiComposer and arg1 a non-null Integer, or the cast or unboxing throws;
        // the flags handed to measureLayout always come from UiHelpers.updateChangedFlags(385).
        UiComposer composer = (UiComposer) arg0;
        ((Integer) arg1).intValue();
        // Every call passes the same captured values, so repeated invocations measure with the
        // same state, policy, density, direction, container size and modifier.
        LayoutComposables.measureLayout(measureState, layoutNode, measurePolicy, density, layoutDirection, containerSize, lastValue, modifier, composer, UiHelpers.updateChangedFlags(385));
        return UnitValue.INSTANCE;
    }
}

/*
 * A modifier node that publishes scrolling semantics: an enabled flag, the scroll behavior
 * callback, the axis range for its orientation, an optional reverse action, an item action, and
 * item info from layoutInfo. initScrollState builds the range providers and the reverse callback,
 * and applySemantics reads them.
 */
package unnamed;

public final class ScrollableNode extends ModifierNode implements SemanticsProvider {
    public Axis orientation;
    public LayoutInfoSource layoutInfo;
    public final NodeCallback scrollBehavior;
    public ScrollAxisRange scrollAxisRange;
    public NodeCallback reverseScrollAxis;
    public Action state;
    public boolean reverseLayout;

    public ScrollableNode(Action state, LayoutInfoSource layoutInfo, Axis orientation, boolean reverseLayout) {
        this.state = state;
        this.layoutInfo = layoutInfo;
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
        this.scrollBehavior = new NodeCallback(this, (byte) 0);
        // Must run after reverseLayout is assigned, because that field decides whether the reverse
        // callback exists.
        initScrollState();
    }

    /**
     * Rebuilds the derived state. After reverseLayout changes, this must be called again, or
     * applySemantics keeps publishing the old reverse callback.
     */
    public final void initScrollState() {
        this.scrollAxisRange = new ScrollAxisRange(new NodeValueProvider(this, (byte) 0), new NodeValueProvider(this, (byte) 1));
        this.reverseScrollAxis = this.reverseLayout ? new NodeCallback(this, (byte) 1) : null;
    }

    @Override
    public final boolean isTransparent() {
        return false;
    }

    @Override
    public final void applySemantics(PropertyReceiver receiver) {
        PropertyRef[] properties = PropertyRefs.ALL;
        PropertyRef flagProperty = PropertyRefs.ALL[6];
        Boolean boolValue = Boolean.TRUE;
        receiver.set(PropertyKeys.enabledFlag, boolValue);
        receiver.set(PropertyKeys.scrollBehavior, this.scrollBehavior);
        Axis axis = this.orientation;
        ScrollAxisRange range = this.scrollAxisRange;
        // Any orientation other than Vertical publishes the range as horizontal.
        if (axis == Axis.Vertical) {
            if (range == null) {
                Checks.uninitialized("scrollAxisRange");
                throw null;
            }
            PropertyRef verticalProperty = PropertyRefs.ALL[13];
            receiver.set(PropertyKeys.verticalRange, range);
        } else {
            if (range == null) {
                Checks.uninitialized("scrollAxisRange");
                throw null;
            }
            PropertyRef horizontalProperty = PropertyRefs.ALL[12];
            receiver.set(PropertyKeys.horizontalRange, range);
        }
        NodeCallback reverse = this.reverseScrollAxis;
        // The reverse action is published only when reverseLayout was true at the last
        // initScrollState call.
        if (reverse != null) {
            receiver.set(ActionKeys.reverseAction, new LabeledAction(null, reverse));
        }
        NodeValueProvider provider = new NodeValueProvider(this, (byte) 2);
        receiver.set(ActionKeys.itemAction, new LabeledAction(null, new FunctionAdapter(provider, (byte) 11)));
        // Item info is created fresh from layoutInfo on every call.
        ItemInfo info = this.layoutInfo.createInfo();
        PropertyRef infoProperty = PropertyRefs.ALL[24];
        receiver.set(PropertyKeys.itemInfo, info);
    }
}

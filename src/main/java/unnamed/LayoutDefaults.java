/*
 * Shared layout constants: four node setters, three alignments built from android.view.Gravity
 * values, a content padding, and two fixed heights. The static block also checks that the vertical
 * spacing is not negative before the other constants are set.
 */
package unnamed;

public abstract class LayoutDefaults {
    public static final PaddingValues ContentPadding;
    public static final float LargeHeight;
    public static final float SmallHeight;
    public static final NodeSetter setMeasurePolicy = new NodeSetter();
    public static final NodeSetter setLocalMap = new NodeSetter();
    public static final NodeSetter setKeyHash = new NodeSetter();
    public static final NodeSetter setModifier = new NodeSetter();
    public static final BoxAlignment center = new BoxAlignment(android.view.Gravity.CENTER);
    public static final BoxAlignment topStart = new BoxAlignment(android.view.Gravity.TOP | android.view.Gravity.START);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(android.view.Gravity.CENTER_VERTICAL);

    static {
        float f = Spacing.horizontal;
        float f2 = Spacing.vertical;
        // The padding built from Spacing here is not stored; only its vertical value feeds the
        // check below.
        new PaddingValues(f, 8.0f, f2, 8.0f);
        boolean isNonNegative = false;
        if (f2 >= 0.0f) {
            isNonNegative = true;
        }
        // A negative vertical spacing reaches Preconditions.fail while the class initialises,
        // before ContentPadding and the heights are assigned.
        if (!isNonNegative) {
            Preconditions.fail("Padding must be non-negative");
        }
        ContentPadding = new PaddingValues(12.0f, 8.0f, 12.0f, 8.0f);
        LargeHeight = 58.0f;
        SmallHeight = 40.0f;
    }
}

/*
 * A hover icon node that accepts only hover types 3 and 4 and is keyed by a fixed string.
 */
package unnamed;

public final class StylusHoverIconNode extends HoverIconNode {
    public StylusHoverIconNode(CursorIcon icon, HoverBounds bounds) {
        super(icon, bounds);
    }

    @Override
    public final boolean isHoverIconType(int type) {
        return type == 3 || type == 4;
    }

    @Override
    public final Object getKey() {
        return "androidx.compose.ui.input.pointer.StylusHoverIcon";
    }
}

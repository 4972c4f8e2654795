/*
 * Immutable measure result that returns the size, alignment lines and content given to the
 * constructor; placing children runs the stored placement block against the owner's placement
 * scope.
 */
package unnamed;

import java.util.Map;

public final class LayoutResult implements LayoutMeasureResult {
    public final Map alignmentLines;
    public final UnaryFunction content;
    public final int height;
    public final UnaryFunction placementBlock;
    public final LayoutOwner owner;
    public final int width;

    public LayoutResult(int width, int height, Map alignmentLines, UnaryFunction content, UnaryFunction placementBlock, LayoutOwner owner) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.content = content;
        this.placementBlock = placementBlock;
        this.owner = owner;
    }

    @Override
    public final Map getAlignmentLines() {
        return this.alignmentLines;
    }

    @Override
    public final UnaryFunction getContent() {
        return this.content;
    }

    @Override
    public final int getHeight() {
        return this.height;
    }

    @Override
    public final int getWidth() {
        return this.width;
    }

    @Override
    public final void placeChildren() {
        // The scope is read from the owner when placement runs, not when the result is built, so
        // the block sees whatever scope the owner holds at that moment.
        ChildPlacementScope scope = this.owner.placementScope;
        this.placementBlock.invokeAction(scope);
    }
}

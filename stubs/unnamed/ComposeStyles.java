// Stand-in for Modifier.background, RectangleShape and the chevron icon cache under the group
// editor's name (ComposeStyles).
package unnamed;

/**
 * Stand-in: background(color, shape) and its rectangle, withBackground(color) on a modifier (a
 * rectangle background, or the last clip's shape; see Shapes.background), and chevronLeftIcon,
 * the cache the editor's member rows fill themselves.
 */
final class ComposeStyles {
    static final CornerShape rectangleShape = new CornerShape(false, 0.0f);
    static ImageVector chevronLeftIcon;

    private ComposeStyles() {
    }

    static ModifierChain background(Modifier modifier, long color, CornerShape shape) {
        return Shapes.background(modifier, color, shape);
    }

    static ModifierChain withBackground(long color, Modifier modifier) {
        return Shapes.background(modifier, color, rectangleShape);
    }
}

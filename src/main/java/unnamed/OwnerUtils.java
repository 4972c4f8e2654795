/*
 * Holds shared layout defaults and returns a layout node's owner, throwing an illegal-state error
 * when the node has no owner.
 */
package unnamed;

public abstract class OwnerUtils {
    public static final LayoutDefaults DEFAULTS = ColorKt.createDefaults();

    public static final Owner requireOwner(LayoutNode node) {
        Owner owner = node.owner;
        if (owner != null) {
            return owner;
        }
        throw StringBuilders.illegalState("LayoutNode should be attached to an owner");
    }
}

/*
 * Describes a KeyedNode by its key. create builds a node for the key, equality and hash follow the
 * key, and update moves an existing node to this key with a fresh invalidator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

final class NodeElementWrapper extends ElementBase {

    public final ElementKey key;

    public NodeElementWrapper(ElementKey key) {
        this.key = key;
    }

    @Override
    public final BaseNode create() {
        return new KeyedNode(this.key, null);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NodeElementWrapper
                && Intrinsics.areEqual(((NodeElementWrapper) other).key, this.key);
    }

    @Override
    public final void update(BaseNode node) {
        KeyedNode modifierNode = (KeyedNode) node;
        ElementKey key = this.key;
        modifierNode.key = key;
        Invalidator oldInvalidator = modifierNode.invalidator;
        // Detach the previous invalidator if it still belongs to this node.
        if (((KeyedNode) oldInvalidator.node) == modifierNode) {
            oldInvalidator.node = null;
            oldInvalidator.snapshot = null;
            oldInvalidator.observer = Observers.NONE;
        }
        // Each update installs a fresh invalidator. Only an attached node binds it right away:
        // cachedValue is cleared, a NodeCallback becomes the observer and readSnapshot supplies
        // the snapshot.
        Invalidator newInvalidator = new Invalidator();
        modifierNode.invalidator = newInvalidator;
        if (modifierNode.attached) {
            newInvalidator.node = modifierNode;
            newInvalidator.pending = null;
            modifierNode.cachedValue = null;
            NodeCallback scheduleObserver = new NodeCallback(modifierNode, (byte) 24);
            newInvalidator.observer = scheduleObserver;
            newInvalidator.snapshot = modifierNode.readSnapshot();
        }
    }

    @Override
    public final int hashCode() {
        // The hash depends only on key, which matches equals.
        return this.key.hashCode() * 31;
    }
}

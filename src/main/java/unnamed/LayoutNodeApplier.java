/*
 * Applies tree edits to UiNode objects. down and up step into a child and back by pushing and
 * popping the current node on a stack, and insertChild, removeChildren and moveChildren act on
 * whichever node is current. afterChanges asks the root's owner to measure and lay out.
 * reuseCurrent resets the current node in place for reuse and gives it a new semantics id.
 */
package unnamed;

import java.util.ArrayList;

public final class LayoutNodeApplier implements TreeApplier {
    public final Object root;
    /**
     * Holds the ancestors of current; each down pushes one and each up pops one, so the calls must
     * pair up.
     */
    public final ArrayList stack;
    public Object current;

    public LayoutNodeApplier(UiNode root) {
        this.root = root;
        this.stack = new ArrayList<>();
        this.current = root;
    }

    /**
     * Drops the walk state and removes every child of the root.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        ((UiNode) this.root).removeAll();
    }

    @Override
    public final void insertChild(int i, Object obj) {
        UiNode node = (UiNode) obj;
        ((UiNode) this.current).insertAt(i, node);
    }

    @Override
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void reuseCurrent() {
        // Makes the current node act as if newly attached. A deactivated node only loses that
        // flag. Otherwise all its attached chain nodes are reset, then all detached, then all
        // marked detached, each pass running from head through child.
        UiNode node = (UiNode) this.current;
        ModifierChain chain = node.nodeChain;
        // Reuse is valid only for an attached node; otherwise Assertions.illegalState is called.
        if (!node.isAttached()) {
            Assertions.illegalState("onReuse is only expected on attached node");
        }
        SubcompositionState subcompositions = node.subcompositions;
        if (subcompositions != null) {
            subcompositions.markReused(false);
        }
        node.calculatingSemantics = false;
        if (node.deactivated) {
            node.deactivated = false;
        } else {
            ChainNode head = node.nodeChain.head;
            for (ChainNode chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.attached) {
                    chainNode.reset();
                }
            }
            for (ChainNode chainNode = head; chainNode != null; chainNode = chainNode.child) {
                if (chainNode.attached) {
                    chainNode.runDetach();
                }
            }
            for (; head != null; head = head.child) {
                if (head.attached) {
                    head.markDetached();
                }
            }
        }
        // The rect tracker entry is removed while the node still has its old id, and that id is
        // kept for the map and autofill updates below.
        int oldId = node.semanticsId;
        NodeOwner owner = node.owner;
        if (owner != null) {
            RectTracker rectManager = ((ComposeHostView) owner).getRectManager();
            if (rectManager != null) {
                rectManager.remove(node);
            }
        }
        // A reused node gets a fresh id.
        node.semanticsId = SemanticsIds.COUNTER.addAndGet(1);
        NodeOwner owner2 = node.owner;
        if (owner2 != null) {
            ComposeHostView view = (ComposeHostView) owner2;
            view.getLayoutNodes_2().remove(oldId);
            view.getLayoutNodes_2().set(node.semanticsId, node);
        }
        // Reattaches the chain nodes from tail back through parent, then runs attach on the chain;
        // chain.has(8) decides whether semantics are invalidated.
        for (ChainNode tailNode = chain.tail; tailNode != null; tailNode = tailNode.parent) {
            tailNode.markAttached();
        }
        chain.runAttach();
        if (chain.has(8)) {
            node.invalidateSemantics();
        }
        UiNode.reschedule(node);
        NodeOwner owner3 = node.owner;
        if (owner3 != null) {
            AutofillTracker autofillManager = ((ComposeHostView) owner3).getAutofillManager_2();
            if (autofillManager != null) {
                ComposeHostView view = autofillManager.view;
                PlatformAutofill platformManager = autofillManager.platformManager;
                IdSet trackedIds = autofillManager.trackedIds;
                // Autofill visibility follows the id change. The old id is reported hidden if it
                // was tracked, and the new id is reported visible only when the node's semantics
                // are autofillable.
                if (trackedIds.remove(oldId)) {
                    platformManager.notifyVisibility(view, oldId, false);
                }
                SemanticsConfig config = node.semanticsConfig();
                if (config != null && config.properties.contains(SemanticsKeys.AUTOFILLABLE)) {
                    trackedIds.add(node.semanticsId);
                    platformManager.notifyVisibility(view, node.semanticsId, true);
                }
            }
        }
        NodeOwner owner4 = node.owner;
        if (owner4 != null) {
            // The rect tracker takes the node again under its new id.
            RectTracker rectManager2 = ((ComposeHostView) owner4).getRectManager();
            if (rectManager2 != null) {
                rectManager2.update(node);
            }
        }
    }

    @Override
    public final void preInsert(int i, Object obj) {
        // Does nothing beyond the cast; the insertion itself happens in insertChild.
        UiNode node = (UiNode) obj;
    }

    @Override
    public final void afterChanges() {
        NodeOwner owner = ((UiNode) this.root).owner;
        if (owner != null) {
            ((ComposeHostView) owner).measureAndLayout();
        }
    }

    @Override
    public final void moveChildren(int i, int i2, int i3) {
        ((UiNode) this.current).move(i, i2, i3);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void removeChildren(int i, int i2) {
        ((UiNode) this.current).removeAt(i, i2);
    }

    @Override
    public final void up() {
        // Requires an earlier matching down; with an empty stack remove(-1) throws
        // IndexOutOfBoundsException.
        ArrayList stack = this.stack;
        this.current = stack.remove(stack.size() - 1);
    }
}

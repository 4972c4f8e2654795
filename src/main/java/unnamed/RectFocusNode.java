/*
 * Focus node that, when attached, becomes its host's active node. If the host has pending work, it
 * also subscribes to rectangle updates for its layout node and flags that node in the rect
 * manager's buffer. On detach it clears the host's active node only if that is still this node,
 * and ends the subscription.
 */
package unnamed;

public final class RectFocusNode extends BaseNode {
    public final FocusState host;
    public RectSubscription nodeSubscription;

    public RectFocusNode(FocusState focusState) {
        this.host = focusState;
    }

    @Override
    public final void onAttach() {
        FocusState focusState = this.host;
        // Set before the pending check, so the node becomes active even when there is nothing to
        // subscribe to.
        focusState.activeNode = this;
        if (focusState.pending != null) {
            SwitchContinuation switchContinuation = new SwitchContinuation(this, focusState, (byte) 3);
            NodeRef nodeRef = NodeUtils.requireLayoutNode(this);
            int i = nodeRef.id;
            RectManager rectManager = ((RectOwner) OwnerUtils.getOwner(nodeRef)).getRectManager();
            RectCache rectCache = rectManager.cache;
            rectCache.getClass();
            IntObjectCache intObjectCache = rectCache.store;
            RectSubscription rectSubscription = new RectSubscription(rectCache, i, this, switchContinuation);
            // The first subscription for a layout node id is stored directly in the cache; later
            // ones are appended to the end of that id's chain.
            Object obj = intObjectCache.get(i);
            if (obj == null) {
                intObjectCache.put(i, rectSubscription);
                obj = rectSubscription;
            }
            RectSubscription rectSubscription2 = (RectSubscription) obj;
            if (rectSubscription2 != rectSubscription) {
                // append the new subscription at the end of the chain for this id
                while (true) {
                    RectSubscription rectSubscription3 = rectSubscription2.next;
                    if (rectSubscription3 == null) {
                        break;
                    } else {
                        rectSubscription2 = rectSubscription3;
                    }
                }
                rectSubscription2.next = rectSubscription;
            }
            NodeRef layoutNode = NodeUtils.requireLayoutNode(this.node);
            // Unless the layout node's state is -4, the entry at indexOf + 2 is updated. The
            // and-mask clears bits 63 and 60 and the or-mask sets them again, so the net effect
            // sets those two bits and leaves all others as they were.
            if (layoutNode.state != -4) {
                RectBuffer rectBuffer = rectManager.buffer;
                int indexOf = rectManager.indexOf(layoutNode) + 2;
                long[] jArr = (long[]) rectBuffer.data;
                jArr[indexOf] = (jArr[indexOf] & 0x6fffffffffffffffL) | 0x9000000000000000L;
            }
            // The manager is marked dirty and then flushed right away, so the change is processed
            // during attach.
            rectManager.dirty = true;
            rectManager.flush();
            // Kept so onDetach can unsubscribe; it stays null when there was no pending work.
            this.nodeSubscription = rectSubscription;
        }
    }

    @Override
    public final void onDetach() {
        FocusState focusState = this.host;
        // The host is cleared only if it still points at this node, so detaching does not unset a
        // node attached later.
        if (focusState.activeNode == this) {
            focusState.activeNode = null;
        }
        RectSubscription subscription = this.nodeSubscription;
        if (subscription != null) {
            subscription.unsubscribe();
        }
        // Cleared after unsubscribing, so a second detach does nothing.
        this.nodeSubscription = null;
    }
}

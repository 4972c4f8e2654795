/*
 * Runs one of three layout steps on a MeasureNode, chosen by id. Id 0 copies layerFlag to the
 * outer placeable, id 1 runs a full child placement pass, and any other id places the node's own
 * outer placeable through a placement scope. Every branch returns UnitValue.INSTANCE.
 */
package unnamed;

public final class LayoutAction implements Action {
    public final byte id;
    public final MeasureNode node;

    public LayoutAction(MeasureNode node, byte id) {
        this.id = id;
        this.node = node;
    }

    @Override
    public final Object run() {
        byte id = this.id;
        UnitValue unit = UnitValue.INSTANCE;
        MeasureNode current = node;
        switch (id) {
            case 0: {
                current.state.outerPlaceable().setLayerFlag(current.layerFlag);
                return unit;
            }
            case 1: {
                NodeState state = current.state;
                // Placement order restarts at 0. Before placeChildren, each child's previous order
                // is saved and its current order set to Integer.MAX_VALUE, which then marks a
                // child that this pass did not place; the order check further down relies on that.
                state.nextPlaceOrder = 0;
                LayoutNodeEntity rootNode = state.entity;

                ElementList list = rootNode.getChildren();
                Object[] array = list.items;
                int size = list.size;
                for (int i = 0; i < size; ++i) {
                    MeasureNode child = ((LayoutNodeEntity) array[i]).state.node;
                    child.previousPlaceOrder = child.placeOrder;
                    child.placeOrder = Integer.MAX_VALUE;
                    child.placed = false;
                    // A usage of InLayoutBlock is reset to NotUsed on every pass; other usages are
                    // left as they are.
                    if (child.usage == LayoutState.InLayoutBlock) {
                        child.usage = LayoutState.NotUsed;
                    }
                }
                ElementList holderList = rootNode.getChildren();
                Object[] holderArray = holderList.items;
                int holderCount = holderList.size;
                for (int i = 0; i < holderCount; ++i) {
                    // Only a null check of each child's state holder is left here.
                    ((LayoutNodeEntity) holderArray[i]).state.node.holder.getClass();
                }

                // Children whose placingForAlignment was true are remembered so the flag can be
                // restored after placeChildren; the set is allocated only once a flagged child is
                // found.
                NodeSet flaggedNodes = null;
                NodeList nodeList = (NodeList) rootNode.getChildList();
                int childCount = ((ElementList) nodeList.backing).size;
                for (int k = 0; k < childCount; k++) {
                    LayoutNodeEntity child = (LayoutNodeEntity) nodeList.get(k);
                    if (child.nodes.innerCoordinator.placingForAlignment) {
                        if (flaggedNodes == null) flaggedNodes = new NodeSet();
                        flaggedNodes.add(child);
                    }
                    // During placeChildren every child carries the current node's inner
                    // placingForAlignment value.
                    child.nodes.innerCoordinator.placingForAlignment = current.getInnerCoordinator().placingForAlignment;
                }
                current.getInnerCoordinator().getMeasureResult().placeChildren();

                NodeList restoreList = (NodeList) rootNode.getChildList();
                int restoreCount = ((ElementList) restoreList.backing).size;
                for (int k = 0; k < restoreCount; k++) {
                    LayoutNodeEntity child = (LayoutNodeEntity) restoreList.get(k);
                    boolean wasFlagged = false;
                    if (flaggedNodes != null && flaggedNodes.contains(child)) {
                        wasFlagged = true;
                    }
                    // Restores each child's flag to its value before the pass; for example, a
                    // child that was true stays true even when the parent's value was false.
                    child.nodes.innerCoordinator.placingForAlignment = wasFlagged;
                }

                ElementList orderList = rootNode.getChildren();
                Object[] orderArray = orderList.items;
                int orderCount = orderList.size;
                for (int i = 0; i < orderCount; ++i) {
                    LayoutNodeEntity child = (LayoutNodeEntity) orderArray[i];
                    NodeState childState = child.state;
                    // A child whose order changed, for example placed second before and third now,
                    // triggers relayout and redraw of the root. A child still at Integer.MAX_VALUE
                    // was not placed, so its node is marked not placed, and so is its lookahead
                    // when pending or under a lookahead root.
                    if (childState.node.previousPlaceOrder != child.getPlaceOrder()) {
                        rootNode.requestRelayout();
                        rootNode.requestRedraw();
                        if (child.getPlaceOrder() == Integer.MAX_VALUE) {
                            if (childState.lookaheadPending || NodeChecks.hasLookaheadRoot(child)) {
                                LookaheadNode lookahead = childState.lookahead;
                                lookahead.setPlaced(false);
                            }
                            childState.node.markNotPlaced();
                        }
                    }
                }
                ElementList resetList = rootNode.getChildren();
                Object[] resetArray = resetList.items;
                int resetCount = resetList.size;
                for (int i = 0; i < resetCount; ++i) {
                    LayoutStateHolder holder = ((LayoutNodeEntity) resetArray[i]).state.node.holder;
                    holder.getClass();
                    holder.getClass();
                }
                return unit;
            }
            default: {
                NodeState state2 = current.state;
                // The placement scope comes from the placement parent when there is one, otherwise
                // from the owner view found through OwnerUtils.requireOwner.
                PlacementParent parent = state2.outerPlaceable().placementParent;
                PlacementHandler scope;
                if (parent != null) {
                    scope = parent.placementScope;
                } else {
                    scope = ((ComposeHostView) OwnerUtils.requireOwner(state2.entity)).getPlacementScope();
                }
                ElementPredicate layerBlock = current.layerBlock;
                // Both branches call beforePlace, then place at position plus the placeable's own
                // offset with zIndex; they differ only in passing null or layerBlock.
                if (layerBlock == null) {
                    PlaceableNode placeable = state2.outerPlaceable();
                    long position = current.position;
                    float zIndex = current.zIndex;
                    scope.beforePlace(placeable);
                    placeable.placeAt(Offsets.plus(position, placeable.offset), zIndex, null);
                } else {
                    PlaceableNode placeable = state2.outerPlaceable();
                    long position = current.position;
                    float zIndex = current.zIndex;
                    scope.beforePlace(placeable);
                    placeable.placeAt(Offsets.plus(position, placeable.offset), zIndex, layerBlock);
                }
                return unit;
            }
        }
    }
}

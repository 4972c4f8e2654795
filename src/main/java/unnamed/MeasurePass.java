/*
 * Arranges the item list for a layout pass and keeps bookkeeping between passes. placeItems
 * compares the keys of the measured items with those recorded in keyMap to find keys no longer
 * present. It orders the side lists by the previous or current index map, positions top items
 * backward from a start offset and bottom items after the last item, then splices them into the
 * list and clears its scratch collections. The index map of each call is kept in measureCallback
 * for the next call, and every method but the static helper expects the collection-shaped fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class MeasurePass {
    /**
     * The fields are typed Object because their contents depend on the constructor mode. The casts
     * in the methods throw ClassCastException on an instance built with mode 1.
     */
    public final Object bottomItems;
    public final Object deferredItems;
    public final Object keyMap;
    public final Object leftItems;
    /**
     * Not final, because placeItems replaces it with the current index map on each call, and the
     * old value becomes the previous map used for sorting. In the collection mode it stays null
     * until the first call.
     */
    public Object measureCallback;
    public final Object rightItems;
    public final Object slotMap;
    public final Object topItems;

    public MeasurePass(byte b) {
        // Mode 1 fills the fields with holders: false flags, float holders at 1.0, a default
        // packed value and a default color. Any other byte builds the empty hash map, the hash set
        // and the five lists that placeItems uses.
        switch (b) {
            case 1:
                Boolean initial = Boolean.FALSE;
                this.keyMap = StateFactory.stateOf(initial);
                this.measureCallback = new FloatHolder(1.0f);
                this.slotMap = StateFactory.stateOf(initial);
                this.leftItems = new FloatHolder(1.0f);
                this.rightItems = StateFactory.stateOf(initial);
                long packed = PackedValue.DEFAULT;
                this.topItems = StateFactory.stateOf(new PackedValue(packed));
                this.bottomItems = StateFactory.stateOf(initial);
                long colorValue = Color.DEFAULT_VALUE;
                this.deferredItems = StateFactory.stateOf(new Color(colorValue));
                return;
            default:
                long[] emptyMetadata = SlotTables.EMPTY_METADATA;
                this.keyMap = new HashSlotMap();
                HashSlotSet emptySet = SlotSets.EMPTY;
                this.slotMap = new HashSlotSet();
                this.leftItems = new ArrayList<>();
                this.rightItems = new ArrayList<>();
                this.topItems = new ArrayList<>();
                this.bottomItems = new ArrayList<>();
                this.deferredItems = new ArrayList<>();
                return;
        }
    }

    /**
     * sizeArray[0] is a running total shared across a group of items. Each call adds the item's
     * size plus spacing, stores the raw sum and returns it clamped at 0. Starting from 0, items of
     * 40 and 30 with spacing 8 give 48 and then 86.
     */
    public static int accumulateSize$ui_release(int[] sizeArray, MeasuredItem item) {
        int previous = sizeArray[0];
        return Math.max(0, sizeArray[0] = item.mainAxisSize + item.spacing + previous);
    }

    public long getSpan() {
        ArrayList deferred = (ArrayList) this.deferredItems;
        if (deferred.size() > 0) {
            StringBuilders.checkCast(deferred.get(0));
            throw null;
        }
        return 0L;
    }

    public void placeItems(int layoutWidth, int layoutHeight, ArrayList list, IndexMap indexMap, LayoutContext context, boolean forward, boolean lookahead, int startPadding, int endPadding) {
        ArrayList rightItems = (ArrayList) this.rightItems;
        ArrayList leftItems = (ArrayList) this.leftItems;
        HashSlotSet slotMap = (HashSlotSet) this.slotMap;
        HashSlotMap keyMap = (HashSlotMap) this.keyMap;
        ArrayList bottomItems = (ArrayList) this.bottomItems;
        ArrayList topItems = (ArrayList) this.topItems;
        IndexMap previousIndexMap = (IndexMap) this.measureCallback;
        // The swap happens before the early return, so even a call with an empty keyMap updates
        // the stored index map.
        this.measureCallback = indexMap;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            MeasuredItem item = (MeasuredItem) list.get(i);
            int count = item.placeables.size();
            for (int j = 0; j < count; j++) {
                ((Placeable) item.placeables.get(j)).parentData();
            }
        }
        // With no recorded keys the pass only disposes and returns, so the list and the side lists
        // stay unchanged.
        if (keyMap.isEmpty()) {
            disposeRemoved();
            return;
        }
        MeasuredItem lastItem = (MeasuredItem) ListUtils.last(list);
        // The offset and animate steps for the side lists run only when forward is true or
        // lookahead is false.
        boolean shouldAnimate = forward || !lookahead;
        // Collect every known key; keys of the current items are removed again below
        Object[] keys = keyMap.keys;
        long[] metadata = keyMap.metadata;
        // keyMap keeps one-byte control slots, eight per long. With a 3-long metadata array,
        // lastGroup is 1: group 0 scans 8 slots, and group 1 scans 7 because slotCount drops to 7
        // when group equals lastGroup, after which the loop ends.
        int lastGroup = metadata.length - 2;
        if (lastGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // A group is skipped only when every byte has its high bit set and its low bit
                // clear. No such byte can pass the below-128 check, so no key is lost by skipping
                // it.
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((slots & 255) < 128) {
                            slotMap.add(keys[(group << 3) + k]);
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        int itemCount = list.size();
        for (int i = 0; i < itemCount; i++) {
            MeasuredItem item = (MeasuredItem) list.get(i);
            Object key = item.key;
            List placeables = item.placeables;
            // After this loop, slotMap holds only the recorded keys whose items are absent from
            // this list.
            slotMap.remove(key);
            int count = placeables.size();
            for (int j = 0; j < count; j++) {
                ((Placeable) placeables.get(j)).parentData();
            }
            StringBuilders.checkCast(keyMap.valueFor(item.key));
        }
        // One shared running total for all groups. It is reset to 0 with Arrays.fill after the
        // left, right and top groups, so their sizes do not add together.
        int[] sizes = new int[1];
        // Left and right items are ordered with the index map from the previous call, so they are
        // handled only once such a map exists.
        if (shouldAnimate && previousIndexMap != null) {
            if (!leftItems.isEmpty()) {
                if (leftItems.size() > 1) {
                    ListSorting.sortWith(leftItems, new ItemIndexComparator(previousIndexMap, (byte) 2));
                }
                if (leftItems.size() > 0) {
                    MeasuredItem item = (MeasuredItem) leftItems.get(0);
                    accumulateSize$ui_release(sizes, item);
                    Object info = keyMap.get(item.key);
                    info.getClass();
                    StringBuilders.checkCast(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(sizes, 0, 1, 0);
            }
            if (!rightItems.isEmpty()) {
                if (rightItems.size() > 1) {
                    ListSorting.sortWith(rightItems, new ItemIndexComparator(previousIndexMap, (byte) 0));
                }
                if (rightItems.size() > 0) {
                    MeasuredItem item = (MeasuredItem) rightItems.get(0);
                    accumulateSize$ui_release(sizes, item);
                    Object info = keyMap.get(item.key);
                    info.getClass();
                    StringBuilders.checkCast(info);
                    item.getOffset(0);
                    throw null;
                }
                Arrays.fill(sizes, 0, 1, 0);
            }
        }
        // Visits each key left in slotMap with the same group walk and looks up its keyMap entry.
        Object[] remainingKeys = slotMap.elements;
        long[] setMetadata = slotMap.metadata;
        int lastSetGroup = setMetadata.length - 2;
        if (lastSetGroup >= 0) {
            int group = 0;
            while (true) {
                long slots = setMetadata[group];
                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                    int slotCount = 8 - ((~(group - lastSetGroup)) >>> 31);
                    for (int k = 0; k < slotCount; k++) {
                        if ((slots & 255) < 128) {
                            StringBuilders.checkCast(keyMap.get(remainingKeys[(group << 3) + k]));
                        }
                        slots >>= 8;
                    }
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (group == lastSetGroup) {
                    break;
                } else {
                    group++;
                }
            }
        }
        // Top items are sorted with the current index map and stack backward from startOffset.
        // startOffset is the high 32 bits of the first item's offset when forward is true, and 0
        // otherwise. With the first item at 500 and top sizes 40 and 60 without spacing, they land
        // at 460 and 400.
        if (!topItems.isEmpty()) {
            if (topItems.size() > 1) {
                ListSorting.sortWith(topItems, new ItemIndexComparator(indexMap, (byte) 3));
            }
            int count = topItems.size();
            for (int i = 0; i < count; i++) {
                MeasuredItem item = (MeasuredItem) topItems.get(i);
                Object info = keyMap.get(item.key);
                info.getClass();
                StringBuilders.checkCast(info);
                int accumulated = accumulateSize$ui_release(sizes, item);
                int startOffset;
                if (forward) {
                    MeasuredItem firstItem = (MeasuredItem) ListUtils.first(list);
                    startOffset = (int) (firstItem.getOffset(0) >> 32);
                } else {
                    startOffset = 0;
                }
                item.position(startOffset - accumulated, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    placeRemaining$ui_release(item, true);
                    throw null;
                }
            }
            Arrays.fill(sizes, 0, 1, 0);
        }
        if (!bottomItems.isEmpty()) {
            if (bottomItems.size() > 1) {
                ListSorting.sortWith(bottomItems, new ItemIndexComparator(indexMap, (byte) 1));
            }
            // The first bottom item starts where the last item ends. Example: a last item at 0 of
            // size 100 and sizes 20 and 30 with no spacing land at 100 and 120.
            int endOffset = (int) (lastItem.getOffset(0) >> 32) + lastItem.mainAxisSize + lastItem.spacing;
            int count = bottomItems.size();
            for (int i = 0; i < count; i++) {
                MeasuredItem item = (MeasuredItem) bottomItems.get(i);
                Object info = keyMap.get(item.key);
                info.getClass();
                StringBuilders.checkCast(info);
                int accumulated = accumulateSize$ui_release(sizes, item);
                // accumulated already includes this item's own size and spacing, so subtracting
                // them puts the item at the start of its slot.
                item.position((endOffset - (item.mainAxisSize + item.spacing)) + accumulated, layoutWidth, layoutHeight);
                if (shouldAnimate) {
                    placeRemaining$ui_release(item, true);
                    throw null;
                }
            }
        }
        // Top items were placed nearest-first, so reversing them before prepending keeps the list
        // in ascending position order, for example 400 and then 460.
        Collections.reverse(topItems);
        list.addAll(0, topItems);
        list.addAll(bottomItems);
        // The side lists and slotMap are emptied so the next call starts with none of this pass's
        // entries. keyMap is kept.
        leftItems.clear();
        rightItems.clear();
        topItems.clear();
        bottomItems.clear();
        slotMap.clear();
    }

    /**
     * Does nothing while keyMap is empty. Otherwise it walks the map's values with the same group
     * scan and then clears the map.
     */
    public void disposeRemoved() {
        HashSlotMap keyMap = (HashSlotMap) this.keyMap;
        if (keyMap.size != 0) {
            Object[] values = keyMap.values;
            long[] metadata = keyMap.metadata;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                        int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                        for (int k = 0; k < slotCount; k++) {
                            if ((slots & 255) < 128) {
                                StringBuilders.checkCast(values[(group << 3) + k]);
                                throw null;
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    } else {
                        group++;
                    }
                }
            }
            keyMap.clear();
        }
    }

    /**
     * Requires an entry for item.key in keyMap: getClass on a missing entry throws
     * NullPointerException.
     */
    public void placeRemaining$ui_release(MeasuredItem item, boolean animate) {
        Object info = ((HashSlotMap) this.keyMap).get(item.key);
        info.getClass();
        StringBuilders.checkCast(info);
        throw null;
    }
}

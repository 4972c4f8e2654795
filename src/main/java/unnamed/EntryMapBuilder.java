/*
 * Builds a GroupedEntries map from the snapshot's entries in one pass, sized to the entry count.
 * Each entry is keyed by its int key alone, or by a CompositeKey of key and data when data is
 * non-null. The first entry for a key is stored as is; a second one replaces it with a two-element
 * ValueList holding both, and later ones are appended, so each list keeps snapshot order.
 */
package unnamed;

import java.util.ArrayList;

/**
 * Groups snapshot entries by key; entries that share a key are collected into a list.
 */
public final class EntryMapBuilder implements NoArgFunction {

    public final SlotSnapshot source;

    public EntryMapBuilder(SlotSnapshot builderSlotSnapshot) {
        source = builderSlotSnapshot;
    }

    @Override
    public final Object invoke() {
        ArrayList entries = source.entries;
        int size = entries.size();

        OpenHashMap map = new OpenHashMap(size);
        int count = entries.size();
        for (int index = 0; index < count; index++) {

            KeyedEntry entry = (KeyedEntry) entries.get(index);
            Object grouped = entry;

            Object first = entry.data;
            int key = entry.key;
            Object mapKey;
            if (first != null) {
                mapKey = new CompositeKey(key, entry.data);
            } else {
                mapKey = key;
            }

            // Returns the occupied slot when the key is present; otherwise it returns a negative
            // value.
            int slot = map.findIndex(mapKey);
            int absent;
            if (slot < 0) {
                absent = 1;
            } else {
                absent = 0;
            }

            Object value;
            if (absent != 0) {
                value = null;
            } else {
                value = map.values[slot];
            }

            if (value != null) {
                // An existing ValueList is extended in place; a single stored entry is wrapped
                // together with the new one.
                if (value instanceof ValueList) {
                    ValueList list = (ValueList) value;
                    list.add(grouped);
                    grouped = list;
                } else {
                    Object[] arr = ArrayConstants.EMPTY;

                    ValueList list = new ValueList(2);
                    list.add(value);
                    list.add(grouped);
                    grouped = list;
                }
            }

            if (absent != 0) {
                // A negative index encodes the insertion slot.
                int insertAt = ~slot;

                map.keys[insertAt] = mapKey;
                map.values[insertAt] = grouped;
            } else {
                // Rewriting the slot is needed when a single entry was just replaced by a new
                // list.
                map.values[slot] = grouped;
            }
        }

        return new GroupedEntries(map);
    }
}

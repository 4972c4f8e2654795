/*
 * Immutable map from long keys to values held in parallel arrays in ascending key order.
 * indexOfKey binary-searches the first size keys, and put never alters the receiver but returns a
 * new instance, dropping entries whose value is null.
 */
package unnamed;

public final class SortedLongMap {
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public SortedLongMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        int size = this.size;
        int high = size - 1;
        if (high != -1) {
            long[] keys = this.keys;
            // A single key is checked directly: a match gives 0, a larger stored key -1 and a
            // smaller one -2, following the -(insertion point + 1) encoding; size 0 yields -1.
            if (high == 0) {
                long firstKey = keys[0];
                if (firstKey == key) {
                    return 0;
                }
                return firstKey > key ? -1 : -2;
            }
            int low = 0;
            while (low <= high) {
                // The unsigned shift halves the sum without turning it negative when low + high
                // exceeds Integer.MAX_VALUE.
                int mid = (low + high) >>> 1;
                long midVal = keys[mid];
                long cmp = midVal - key;
                if (cmp < 0) {
                    low = mid + 1;
                } else if (cmp <= 0) {
                    return mid;
                } else {
                    high = mid - 1;
                }
            }
            // The miss result encodes the insertion point: for keys 10, 20, 30 and key 25, low
            // ends at 2 and -3 is returned.
            return -(low + 1);
        }
        return -1;
    }

    // Returns a copy holding the non-null entries plus the given one, placed before the first larger key.
    public final SortedLongMap put(long key, Object value) {
        Object[] oldValues = this.values;
        int count = 0;
        for (Object obj : oldValues) {
            if (obj != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int written = 0;
            int index = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (written >= newSize || index >= size) {
                    break;
                }
                long currentKey = keys[index];
                Object current = oldValues[index];
                // Only a strictly larger key triggers insertion, so an existing equal key is kept
                // and the new entry lands right after it.
                if (currentKey > key) {
                    newKeys[written] = key;
                    newValues[written] = value;
                    written++;
                    break;
                }
                if (current != null) {
                    newKeys[written] = currentKey;
                    newValues[written] = current;
                    written++;
                }
                index++;
            }

            // If every old key was at most key, the new entry goes last, at index count.
            if (index == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                // After the insertion the remaining non-null entries are copied; for keys 10, 30
                // and put(20), 10 is copied, 20 inserted, then 30 follows.
                while (written < newSize) {
                    long currentKey = keys[index];
                    Object current = oldValues[index];
                    if (current != null) {
                        newKeys[written] = currentKey;
                        newValues[written] = current;
                        written++;
                    }
                    index++;
                }
            }
        } else {
            // With no non-null entries the new map holds just the given pair.
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new SortedLongMap(newSize, newKeys, newValues);
    }
}

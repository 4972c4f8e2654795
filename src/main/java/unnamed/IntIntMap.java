/*
 * Maps int keys to int values with an open-addressing hash table. It keeps one control byte per
 * slot, packed eight to a long, beside parallel keys and values arrays. A key's spread hash splits
 * into a probe start (the bits above the low seven) and a 7-bit tag stored in the control byte.
 * Lookups read eight control bytes at once and match tags with word-wide bit tricks before
 * comparing keys, and probing jumps by growing multiples of eight. put fills the first empty or
 * deleted slot, and when growthLeft runs out it either rehashes in place or grows through
 * allocate.
 */
package unnamed;

import java.util.Arrays;

public final class IntIntMap {

    /**
     * Indexed by slot; a slot's key and value count only while its control byte is below 128.
     */
    public int[] keys;
    public int[] values;
    /**
     * Holds one byte per slot: below 128 is a full slot's tag, 128 marks empty and 254 deleted, as
     * put tests them. Byte mask is the 255 sentinel, and the bytes after it repeat the first
     * slots, so an eight-byte read from any slot stays in bounds.
     */
    public long[] control;
    public int size;
    /**
     * Serves both as the slot count, being the length of keys and values, and as the AND mask
     * applied to probe indexes.
     */
    public int mask;
    /**
     * Empty slots that can still be filled before put must rehash or grow; reusing a deleted slot
     * does not use it up.
     */
    public int growthLeft;

    public IntIntMap() {
        // Sizes the table for a default request of 6.
        this(6);
    }

    public IntIntMap(int capacity) {
        this.keys = IntArrays.EMPTY;
        this.values = IntArrays.EMPTY;
        this.control = ScatterTables.EMPTY_GROUP;
        if (capacity < 0) {
            Failures.illegalArgument("Capacity must be a positive value.");
            throw null;
        }
        // The requested size passes through ScatterTables.unloadedCapacity before allocation.
        allocate(ScatterTables.unloadedCapacity(capacity));
    }

    /**
     * Empties the map without shrinking it. Every control word is reset to the fill value allocate
     * uses, then the sentinel byte at index mask, which that fill overwrote, is set again. Keys
     * and values stay in their arrays, since the control bytes alone decide which slots are full.
     */
    public final void clear() {
        this.size = 0;
        if (this.control != ScatterTables.EMPTY_GROUP) {
            LongArrays.fill(this.control, -9187201950435737472L);
            long[] control2 = this.control;
            int i = this.mask;
            int index = i >> 3;
            long j = control2[index];
            long j2 = 255L << ((i & 7) << 3);
            control2[index] = (j & (~j2)) | j2;
        }
        // With size zero this restores the whole growth budget.
        this.growthLeft = ScatterTables.loadedCapacity(this.mask) - this.size;
    }

    // Probes from the given hash for the first empty or deleted slot.
    public final int findInsertSlot(int hash) {
        int index = hash & this.mask;
        int step = 0;
        while (true) {
            long[] control = this.control;
            int index2 = index >> 3;
            int shift = (index & 7) << 3;
            long groupA = control[index2];
            // Puts together the eight control bytes starting at index, which may span two longs.
            // -(long)shift >> 63 is all ones only when shift is non-zero, so an aligned index
            // never ORs in the next word shifted by 64, which Java would treat as a shift by 0.
            long group = (groupA >>> shift) | (-(long) shift >> 63 & (control[index2 + 1] << (64 - shift)));
            // Keeps bytes whose top bit is set and lowest bit clear, which matches 128 and 254 but
            // not the sentinel 255; the lowest such byte gives the slot.
            long available = group & (~group << 7) & 0x8080808080808080L;
            if (available != 0) {
                return ((Long.numberOfTrailingZeros(available) >> 3) + index) & this.mask;
            }
            // Each miss jumps further: from index 3 the probe visits 11, then 27, then 51, each
            // taken through the mask.
            step += 8;
            index = (index + step) & this.mask;
        }
    }

    /**
     * Returns the slot holding key, or -1. The key is multiplied, then XORed with itself shifted
     * left by 16; the low 7 bits are the tag and the rest choose the starting index.
     */
    public final int indexOfKey(final int key) {
        final int hashed = Integer.hashCode(key) * -862048943;
        final int hashCode = hashed ^ (hashed << 16);
        final int h2 = hashCode & 127;
        int index = (hashCode >>> 7) & this.mask;
        int step = 0;

        while (true) {
            final long[] control = this.control;
            final int groupIndex = index >> 3;
            final int indexShift = (index & 7) << 3;
            final long groupA = control[groupIndex];
            final long group = (groupA >>> indexShift) | (-(long) indexShift >> 63 & (control[groupIndex + 1] << (64 - indexShift)));

            // Flags bytes equal to the tag. The XOR turns a match into a zero byte, and (x -
            // 0x01..) & ~x & 0x80.. sets the top bit of zero bytes. Borrows can flag extra bytes
            // above a match, so each candidate's key is still compared.
            long m = ((group ^ (h2 * 0x0101010101010101L)) - 0x0101010101010101L) & ~(group ^ (h2 * 0x0101010101010101L)) & 0x8080808080808080L;

            while (m != 0) {
                final int slot = ((Long.numberOfTrailingZeros(m) >> 3) + index) & this.mask;
                if (this.keys[slot] == key) {
                    return slot;
                }
                // Clears the lowest flag to move on to the next candidate.
                m &= m - 1;
            }

            // An empty slot in the group ends the probe sequence.
            if ((group & (~group << 6) & 0x8080808080808080L) != 0) {
                // Deleted (254) and sentinel (255) bytes have bit 1 set, so only a real empty byte
                // passes the test above and ends the search.
                return -1;
            }

            step += 8;
            index = (index + step) & this.mask;
        }
    }

    /**
     * Returns the stored value, or -1 when indexOfKey finds no slot.
     */
    public final int get(int key) {
        final int slot = this.indexOfKey(key);
        if (slot >= 0) {
            return this.values[slot];
        }
        return -1;
    }

    /**
     * Replaces all three arrays with fresh ones for the given capacity and drops any existing
     * entries, so the growth path in put must save the old arrays first. A positive capacity
     * becomes a mask of at least 7 after normalization, and zero keeps the shared empty control
     * group.
     */
    public final void allocate(int capacity) {
        this.mask = capacity > 0 ? Math.max(7, ScatterTables.normalizeCapacity(capacity)) : 0;

        if (this.mask == 0) {
            this.control = ScatterTables.EMPTY_GROUP;
        } else {
            // The word count covers mask slots, the sentinel and the cloned bytes: mask 7 gives 2
            // words and mask 15 gives 3.
            this.control =
                    new long[(((this.mask + 15) & ~7) >> 3)];
            Arrays.fill(
                    this.control,
                    0,
                    this.control.length,
                    -9187201950435737472L);
        }

        // Mark the sentinel byte that ends the control bytes.
        int index = this.mask >> 3;
        long i2 = this.control[index];
        long l = 255L << ((this.mask & 7) << 3);
        long i3 = (i2 & (~l));

        this.control[index] = i3 | l;
        // Uses the current size, so after a grow the budget already counts the entries that put
        // then reinserts.
        this.growthLeft = ScatterTables.loadedCapacity(this.mask) - this.size;
        this.keys = new int[this.mask];
        this.values = new int[this.mask];
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof IntIntMap)) {
            return false;
        }
        // Two maps are equal when their sizes match and each of this map's entries is found in the
        // other with the same value; slot order plays no part.
        IntIntMap other = (IntIntMap) obj;
        if (other.size != this.size) {
            return false;
        }
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            while (true) {
                long group = control[groupIndex];
                // Skip groups without any full slot.
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for groups before lastGroup and 7 for lastGroup itself, so the
                    // sentinel byte is not read. With mask 15, slots 8 to 14 of the second word
                    // are read and byte 15 is not.
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        // Shifting group right by 8 on each step brings the next slot's byte to
                        // the bottom, where a value below 128 means full.
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            int otherSlot = other.indexOfKey(key);
                            if (otherSlot < 0 || value != other.values[otherSlot]) {
                                return false;
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return true;
                    }
                }
                if (groupIndex == lastGroup) {
                    return true;
                }
                groupIndex++;
            }
        }
        return true;
    }

    /**
     * Overwrites the value when key is present. Otherwise it takes the first empty or deleted slot
     * on the probe path, first making room if growthLeft is zero and that slot is empty.
     */
    public final void put(int key, int value) {
        final int hashed = Integer.hashCode(key) * -862048943;
        final int hashCode = hashed ^ (hashed << 16);
        final int h1 = hashCode >>> 7;
        final int h2 = hashCode & 127;
        final int mask = this.mask;
        int index = h1 & mask;
        int step = 0;

        while (true) {
            final long[] control = this.control;
            final int groupIndex = index >> 3;
            final int indexShift = (index & 7) << 3;
            final long groupA = control[groupIndex] >>> indexShift;
            // Same unaligned eight-byte read as in findInsertSlot.
            final long group = -(long) indexShift >> 63 & control[groupIndex + 1] << (64 - indexShift) | groupA;

            long h2Long = h2;
            long match = group ^ (h2Long * 0x0101010101010101L);
            long candidates = (match - 0x0101010101010101L) & ~match & 0x8080808080808080L;

            while (true) {
                int slot;
                if (candidates != 0) {
                    slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + index) & mask;
                    if (this.keys[slot] != key) {
                        candidates &= candidates - 1;
                        continue;
                    }
                } else {
                    // Without an empty byte in this group the key could still lie further on, so
                    // probing goes on; once an empty byte is seen the key is known to be absent.
                    if ((group & (~group << 6) & 0x8080808080808080L) == 0) {
                        step += 8;
                        index = (index + step) & mask;
                        break;
                    }
                    // Searches again from h1, so a deleted slot earlier on the probe path is
                    // reused.
                    int insertSlot = findInsertSlot(h1);
                    int growthAdjust;
                    // A deleted target can be reused without spending growthLeft, so room is made
                    // only when the slot is empty and the budget is zero.
                    if (this.growthLeft == 0
                            && (this.control[insertSlot >> 3] >> ((insertSlot & 7) << 3) & 0xffL) != 254L) {
                        int capacity = this.mask;
                        // Rehashes in place when the table has more than 8 slots and size is at
                        // most 25/32 of them. Example: mask 63 allows this up to size 49 (1568 <=
                        // 1575), and at size 50 (1600) the table grows instead.
                        if (capacity > 8 && Long.compareUnsigned(this.size * 32L, capacity * 25L) <= 0) {
                            // Many deleted slots: rehash in place instead of growing.
                            long[] meta = this.control;
                            int cap = this.mask;
                            int[] keys = this.keys;
                            int[] values = this.values;
                            int groupCount = cap + 7 >> 3;
                            for (int g = 0; g < groupCount; g++) {
                                long full = meta[g] & 0x8080808080808080L;
                                // Per byte, full slots become 254 and empty or deleted ones become
                                // 128. A full byte gives ~0 + 0 = 0xFF, which the mask clears to
                                // 0xFE, and a byte with its top bit set gives 0x7F + 1 = 0x80.
                                meta[g] = 0xfefefefefefefefeL & (~full + (full >>> 7));
                            }
                            int last = LongArrays.lastIndex(meta);
                            int beforeLast = last - 1;
                            // Restores the sentinel byte lost in the conversion and rebuilds the
                            // trailing clone word from the first word.
                            meta[beforeLast] = meta[beforeLast] & 0xffffffffffffffL | 0xff00000000000000L;
                            meta[last] = meta[0];
                            int i = 0;
                            while (i != cap) {
                                int metaIndex = i >> 3;
                                long word = meta[metaIndex];
                                int shift = (i & 7) << 3;
                                long tag = word >> shift & 0xffL;
                                // Only slots marked 254, the entries still waiting to be placed,
                                // are processed.
                                if (tag == 128L || tag != 254L) {
                                    i++;
                                    continue;
                                }
                                int movedHashed = Integer.hashCode(keys[i]) * -862048943;
                                int movedHash = movedHashed ^ movedHashed << 16;
                                int movedH1 = movedHash >>> 7;
                                int target = findInsertSlot(movedH1);
                                int probeStart = movedH1 & cap;
                                // If the ideal slot falls in the same probe group as the current
                                // one, counted from the probe start, the entry stays put and just
                                // gets its tag back.
                                if ((target - probeStart & cap) / 8 == (i - probeStart & cap) / 8) {
                                    meta[metaIndex] = (long) (movedHash & 0x7f) << shift | meta[metaIndex] & ~(255L << shift);
                                    meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                    i++;
                                    continue;
                                }
                                int targetIndex = target >> 3;
                                long targetWord = meta[targetIndex];
                                int targetShift = (target & 7) << 3;
                                // An empty target takes the entry and frees the current slot.
                                if ((targetWord >> targetShift & 0xffL) == 128L) {
                                    meta[targetIndex] = ~(255L << targetShift) & targetWord | (long) (movedHash & 0x7f) << targetShift;
                                    meta[metaIndex] = meta[metaIndex] & ~(255L << shift) | 128L << shift;
                                    keys[target] = keys[i];
                                    keys[i] = 0;
                                    values[target] = values[i];
                                    values[i] = 0;
                                } else {
                                    // The target holds another entry still to be placed, so the
                                    // two are swapped and i is decremented; the swapped-in entry
                                    // is then examined at this slot.
                                    meta[targetIndex] = (long) (movedHash & 0x7f) << targetShift | ~(255L << targetShift) & targetWord;
                                    int swapKey = keys[target];
                                    keys[target] = keys[i];
                                    keys[i] = swapKey;
                                    int swapValue = values[target];
                                    values[target] = values[i];
                                    values[i] = swapValue;
                                    i--;
                                }
                                // Refreshes the clone word after every tag change, so later
                                // findInsertSlot reads near the end see current bytes.
                                meta[meta.length - 1] = meta[0] & 0xffffffffffffffL | 0x8000000000000000L;
                                i++;
                            }
                            growthAdjust = 0;
                            this.growthLeft = ScatterTables.loadedCapacity(this.mask) - this.size;
                        } else {
                            growthAdjust = 0;
                            // The old arrays are saved before allocate replaces them, and
                            // findInsertSlot then probes the new control array, which starts with
                            // no full slots.
                            int newCapacity = ScatterTables.nextCapacity(this.mask);
                            long[] oldControl = this.control;
                            int[] oldKeys = this.keys;
                            int[] oldValues = this.values;
                            int oldCapacity = this.mask;
                            allocate(newCapacity);
                            long[] newControl = this.control;
                            int[] newKeys = this.keys;
                            int[] newValues = this.values;
                            int newMask = this.mask;
                            for (int i = 0; i < oldCapacity; i++) {
                                if ((oldControl[i >> 3] >> ((i & 7) << 3) & 0xffL) < 128L) {
                                    int movedKey = oldKeys[i];
                                    int movedHashed = Integer.hashCode(movedKey) * -862048943;
                                    int movedHash = movedHashed ^ movedHashed << 16;
                                    int target = findInsertSlot(movedHash >>> 7);
                                    int targetIndex = target >> 3;
                                    int targetShift = (target & 7) << 3;
                                    // Writes the tag and its clone. growthLeft is left alone
                                    // because allocate already subtracted the unchanged size.
                                    newControl[(target - 7 & newMask) + (newMask & 7) >> 3] = newControl[targetIndex] =
                                            newControl[targetIndex] & ~(255L << targetShift)
                                                    | (long) (movedHash & 0x7f) << targetShift;
                                    newKeys[target] = movedKey;
                                    newValues[target] = oldValues[i];
                                }
                            }
                        }
                        // The table has changed, so the insert slot is searched for again.
                        insertSlot = findInsertSlot(h1);
                    } else {
                        growthAdjust = 0;
                    }

                    this.size++;
                    int growth = this.growthLeft;
                    long[] meta = this.control;
                    int metaIndex = insertSlot >> 3;
                    long word = meta[metaIndex];
                    int shift = (insertSlot & 7) << 3;
                    // Only filling an empty (128) byte lowers growthLeft; reusing a deleted slot
                    // subtracts growthAdjust, which is 0.
                    this.growthLeft = growth - ((word >> shift & 0xffL) == 128L ? 1 : growthAdjust);
                    int capacity = this.mask;
                    // Write the control byte and its cloned copy at the end.
                    meta[(insertSlot - 7 & capacity) + (capacity & 7) >> 3] = meta[metaIndex] =
                            word & ~(255L << shift) | h2Long << shift;
                    slot = ~insertSlot;
                }
                // A new slot is held complemented and flipped back here; a found slot is already
                // non-negative.
                if (slot < 0) {
                    slot ^= 0xffffffff;
                }
                this.keys[slot] = key;
                this.values[slot] = value;
                return;
            }
        }
    }

    @Override
    public final int hashCode() {
        // Sums hash(value) XOR hash(key) over full slots, so the result ignores slot order and
        // agrees for maps that equals accepts.
        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;
        if (lastGroup >= 0) {
            int groupIndex = 0;
            int result = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            int keyHash = Integer.hashCode(key);
                            result += Integer.hashCode(value) ^ keyHash;
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        return result;
                    }
                }
                if (groupIndex == lastGroup) {
                    return result;
                }
                groupIndex++;
            }
        }
        return 0;
    }

    @Override
    public final String toString() {
        // Lists full slots as key=value in slot order, putting a separator after every entry
        // except the last one counted by size.
        if (this.size == 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder("{");

        int[] keys = this.keys;
        int[] values = this.values;
        long[] control = this.control;
        int lastGroup = control.length - 2;

        if (lastGroup >= 0) {
            int groupIndex = 0;
            int written = 0;
            while (true) {
                long group = control[groupIndex];
                if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
                    int count = 8 - (~(groupIndex - lastGroup) >>> 31);
                    for (int j = 0; j < count; j++) {
                        if ((0xffL & group) < 128L) {
                            int slot = (groupIndex << 3) + j;
                            int key = keys[slot];
                            int value = values[slot];
                            builder.append(key);
                            builder.append("=");
                            builder.append(value);
                            written++;
                            if (written < this.size) {
                                builder.append(", ");
                            }
                        }
                        group >>= 8;
                    }
                    if (count != 8) {
                        break;
                    }
                }
                if (groupIndex == lastGroup) {
                    break;
                }
                groupIndex++;
            }
        }

        return builder.append('}').toString();
    }
}

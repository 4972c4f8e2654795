/*
 * Immutable list of at most 32 elements held in one flat array. Each change copies into a new
 * array and returns a new vector; the existing array is never written. Operations that would pass
 * 32 elements hand off to LargePersistentVector with a fresh 32-slot array, or go through the
 * builder for bulk adds, and empty results return the shared EMPTY.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

public final class PersistentVector extends PersistentBase {
    public static final PersistentVector EMPTY = new PersistentVector(new Object[0]);
    public final Object[] elements;

    public PersistentVector(Object[] objArr) {
        this.elements = objArr;
    }

    @Override
    public final PersistentBase append(Object obj) {
        Object[] elements = this.elements;
        // Below 32 elements the array grows by one: from [a, b, c], append(d) gives a new [a, b,
        // c, d]. At 32, the full array is kept and d starts a new 32-slot array at index 0, with
        // size 33.
        if (elements.length < 32) {
            Object[] objArrCopyOf = Arrays.copyOf(elements, elements.length + 1);
            objArrCopyOf[elements.length] = obj;
            return new PersistentVector(objArrCopyOf);
        }
        Object[] objArr = new Object[32];
        objArr[0] = obj;
        return new LargePersistentVector(elements, objArr, elements.length + 1, 0);
    }

    @Override
    public final PersistentBase appendAll(Collection collection) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        // The result stays flat only when the total fits: 30 existing plus 2 added gives 32, while
        // 30 plus 3 goes through the builder.
        if (collection.size() + length <= 32) {
            int length2 = objArr.length;
            Object[] objArrCopyOf = Arrays.copyOf(objArr, collection.size() + length2);
            int length3 = objArr.length;
            Iterator it = collection.iterator();
            while (it.hasNext()) {
                objArrCopyOf[length3] = it.next();
                length3++;
            }
            return new PersistentVector(objArrCopyOf);
        }
        PersistentVectorBuilder persistentVectorBuilderBuilder = builder();
        persistentVectorBuilderBuilder.addAll(collection);
        return persistentVectorBuilderBuilder.build();
    }

    @Override
    public final PersistentVectorBuilder builder() {
        // The builder starts from this vector's own array.
        return new PersistentVectorBuilder(this, null, this.elements, 0);
    }

    @Override
    public final PersistentBase filter(CollectionFilter collectionFilter) {
        Object[] objArr = this.elements;
        int length = objArr.length;
        int length2 = objArr.length;
        int i = 0;
        Object[] objArr2 = objArr;
        // copy lazily: only once the first matching element is found
        for (int i2 = 0; i2 < length2; i2++) {
            Object obj = objArr[i2];
            // Elements for which the filter returns true are dropped. For [a, b, c] with only b
            // matching, the copy starts at b, so length becomes 1, then c is written to slot 1 and
            // length becomes 2.
            if (((Boolean) collectionFilter.invoke(obj)).booleanValue()) {
                if (i == 0) {
                    objArr2 = Arrays.copyOf(objArr, objArr.length);
                    length = i2;
                    i = 1;
                }
            } else if (i != 0) {
                objArr2[length] = obj;
                length++;
            }
        }
        // When nothing matched, length still equals the array length and this same vector is
        // returned. When everything matched the result is EMPTY; otherwise the first length slots
        // are copied, giving [a, c] in the example.
        return length == objArr.length ? this : length == 0 ? EMPTY : new PersistentVector(ArrayUtils.copyRange(objArr2, 0, length));
    }

    @Override
    public final Object get(int i) {
        Object[] objArr = this.elements;
        // Only 0 to size−1 is accepted here, whereas the position checks in insert and
        // listIterator also allow size.
        ListChecks.checkElementIndex(i, objArr.length);
        return objArr[i];
    }

    @Override
    public final int indexOf(Object obj) {
        return ArrayUtils.indexOfElement(this.elements, obj);
    }

    @Override
    public final PersistentBase insert(int i, Object obj) {
        Object[] objArr = this.elements;
        ListChecks.checkPositionIndex(i, objArr.length);
        // Inserting at the end is the same as appending, including the switch to a large vector at
        // 32 elements.
        if (i == objArr.length) {
            return append(obj);
        }
        if (objArr.length < 32) {
            Object[] objArr2 = new Object[objArr.length + 1];
            // The prefix before i and the suffix from i are copied into an array one slot longer,
            // leaving slot i free for obj.
            ArrayUtils.copy(objArr, objArr2, 0, i, 6);
            ArrayUtils.copyInto(objArr, objArr2, i + 1, i, objArr.length);
            objArr2[i] = obj;
            return new PersistentVector(objArr2);
        }
        // A full array keeps its length. Elements from i shift right by one and the old last
        // element, objArr[31], moves into a new 32-slot array, giving size 33. With i = 5,
        // elements 5 to 30 move to 6 to 31.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        ArrayUtils.copyInto(objArr, objArrCopyOf, i + 1, i, objArr.length - 1);
        objArrCopyOf[i] = obj;
        Object obj2 = objArr[31];
        Object[] objArr3 = new Object[32];
        objArr3[0] = obj2;
        return new LargePersistentVector(objArrCopyOf, objArr3, objArr.length + 1, 0);
    }

    @Override
    public final ListIterator listIterator(int i) {
        Object[] objArr = this.elements;
        ListChecks.checkPositionIndex(i, objArr.length);
        return new ListIteratorImpl(objArr, i, objArr.length);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        Object[] objArr = this.elements;
        // A null is searched by identity and other values with equals, scanning from the end; -1
        // means no match.
        if (obj == null) {
            for (int length = objArr.length - 1; length >= 0; length--) {
                if (objArr[length] == null) {
                    return length;
                }
            }
            return -1;
        }
        for (int length2 = objArr.length - 1; length2 >= 0; length2--) {
            if (obj.equals(objArr[length2])) {
                return length2;
            }
        }
        return -1;
    }

    @Override
    public final PersistentBase removeAt(int i) {
        Object[] objArr = this.elements;
        ListChecks.checkElementIndex(i, objArr.length);
        // Removing the only element returns the shared EMPTY instead of a zero-length copy.
        if (objArr.length == 1) {
            return EMPTY;
        }
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length - 1);
        // Elements after i move one slot left. For [a, b, c] with i = 1, the copy [a, b] gets c
        // written into slot 1, giving [a, c].
        ArrayUtils.copyInto(objArr, objArrCopyOf, i, i + 1, objArr.length);
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final PersistentBase set(int i, Object obj) {
        Object[] objArr = this.elements;
        ListChecks.checkElementIndex(i, objArr.length);
        // The whole array is copied even for a single change, so older vectors keep their values.
        Object[] objArrCopyOf = Arrays.copyOf(objArr, objArr.length);
        objArrCopyOf[i] = obj;
        return new PersistentVector(objArrCopyOf);
    }

    @Override
    public final int getSize() {
        return this.elements.length;
    }
}

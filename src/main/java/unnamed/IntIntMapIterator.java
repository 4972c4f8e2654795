/*
 * Iterates an array of adjacent element pairs and moves index forward by two per call. Kind 0
 * yields a KeyValuePair of both elements, kind 1 the first of each pair, and any other kind the
 * second.
 */
package unnamed;

public final class IntIntMapIterator extends PairArrayIterator {

    public final byte kind;

    public IntIntMapIterator(byte kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int index = this.index;
                this.index = index + 2;
                Object[] array = this.array;
                return new KeyValuePair(array[index], array[index + 1], (byte) 0);
            case 1:
                int index2 = this.index;
                this.index = index2 + 2;
                return this.array[index2];
            default:
                int index3 = this.index;
                this.index = index3 + 2;
                return this.array[index3 + 1];
        }
    }
}

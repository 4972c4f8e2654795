/*
 * Joins two ChainableElements into one that behaves as the pair in order. apply threads a value
 * through first and then second, all requires both elements to pass, and equals, hashCode and
 * toString all respect that order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ChainedTransformer implements ChainableElement {
    public final ChainableElement first;
    public final ChainableElement second;

    public ChainedTransformer(ChainableElement chainableElement, ChainableElement chainableElement2) {
        this.first = chainableElement;
        this.second = chainableElement2;
    }

    @Override // unnamed.ChainableElement
    public final Object apply(Function2 operation, Object obj) {
        // The output of first becomes the input of second. A fold over a chain built as (a, b)
        // therefore visits a before b, and nested chains flatten in left-to-right order.
        return this.second.apply(operation, this.first.apply(operation, obj));
    }

    @Override // unnamed.ChainableElement
    public final boolean all(Function1 predicate) {
        // The && short-circuits, so second is not tested once first fails.
        return this.first.all(predicate) && this.second.all(predicate);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ChainedTransformer) {
            ChainedTransformer chainedTransformer = (ChainedTransformer) obj;
            return this.first.equals(chainedTransformer.first) && Intrinsics.areEqual(this.second, chainedTransformer.second);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // second is weighted by 31 before first is added, so swapping the elements normally
        // changes the hash. This matches equals, which compares the elements position by position.
        return (this.second.hashCode() * 31) + this.first.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("[");
        // The string is built by folding the BoardScreenLambda over the chain into a builder that
        // already holds "[". The text between the brackets is whatever that lambda appends at each
        // element.
        return ((StringBuilder) apply(new BoardScreenLambda((byte) 1), builder)).append("]").toString();
    }
}

/*
 * Implements fa1 by forwarding b, d and e to a wrapped fa1, while a and c answer from two values
 * built over one StateHolder through ComparisonCondition with byte 1 and byte 0 respectively.
 */
package unnamed;

public final class LazyFlagDelegate implements fa1 {
    public final fa1 delegate;
    public final pt lazySecond;
    public final pt lazyFirst;

    public LazyFlagDelegate(fa1 delegate, StateHolder stateHolder) {
        this.delegate = delegate;
        this.lazyFirst = ef1.b(new ComparisonCondition(stateHolder, (byte) 0));
        this.lazySecond = ef1.b(new ComparisonCondition(stateHolder, (byte) 1));
    }

    @Override
    public final boolean a() {
        // The value is cast to Boolean and unboxed, so a null from getValue would throw
        // NullPointerException.
        return ((Boolean) this.lazySecond.getValue()).booleanValue();
    }

    @Override
    public final boolean b() {
        return this.delegate.b();
    }

    @Override
    public final boolean c() {
        return ((Boolean) this.lazyFirst.getValue()).booleanValue();
    }

    @Override
    public final Object d(cr0 cr, ComposableFunction block, lp lp) {
        return this.delegate.d(cr, block, lp);
    }

    @Override
    public final float e(float delta) {
        return this.delegate.e(delta);
    }
}

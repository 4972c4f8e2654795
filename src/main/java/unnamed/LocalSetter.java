package unnamed;

/**
 * Makes the board pager's state (factory 0, the one the board builds): page 0 of the pages the
 * given supplier counts.
 */
public final class LocalSetter implements BooleanSupplier {
    public final byte factoryId;
    public final BooleanSupplier pageCount;

    public LocalSetter(BooleanSupplier pageCount, byte factoryId) {
        this.pageCount = pageCount;
        this.factoryId = factoryId;
    }

    @Override
    public final Object invoke() {
        // Each call makes a new state on page 0. The offset argument is ignored, because pages are
        // whole.
        return new PageState(0, 0.0f, pageCount);
    }
}

package unnamed;

/**
 * A read-only view of a MutableFlow.
 */
public final class ReadOnlyFlow {
    public final MutableFlow source;

    public ReadOnlyFlow(MutableFlow source) {
        this.source = source;
    }

    /**
     * Reads the source on each call, so it always sees the latest value set.
     */
    public final Object getValue() {
        return source.getValue();
    }
}

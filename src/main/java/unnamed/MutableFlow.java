package unnamed;

/**
 * Holds the current value of a piece of state; readers see the latest value set.
 */
public class MutableFlow implements MutableValue {
    private volatile Object value;

    public MutableFlow(Object value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final void setValue(Object value) {
        this.value = value;
    }

    /**
     * Sets the value; with a non-null expected value only when it is still the current one.
     */
    public final synchronized boolean updateState(Object expected, Object newValue) {
        if (expected != null && expected != value) {
            return false;
        }
        value = newValue;
        return true;
    }
}

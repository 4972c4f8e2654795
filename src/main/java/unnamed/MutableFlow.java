package unnamed;

/**
 * Holds the current value of a piece of state; readers see the latest value set. A change asks
 * the UI for a new pass, since the screens read these values as they compose.
 */
public class MutableFlow implements MutableValue, MutableStateValue {
    /**
     * Volatile, so a value set on one thread is seen by readers on another without a lock.
     */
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
        // There is no equality check, so setting the same value again still asks for a new pass.
        ComposeViewBase.invalidateAll();
    }

    /**
     * Sets the value; with a non-null expected value only when it is still the current one.
     */
    public final synchronized boolean updateState(Object expected, Object newValue) {
        // Compares by identity, not equals. A null expected value always writes.
        if (expected != null && expected != value) {
            return false;
        }
        value = newValue;
        ComposeViewBase.invalidateAll();
        return true;
    }
}

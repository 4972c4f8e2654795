package unnamed;

/**
 * Stand-in for Compose's mutable state, one class behind all the state names the app uses:
 * writing a different value asks the hosts for a new pass.
 */
public final class SnapshotState implements MutableStateValue, MutableValue, ValueState {
    private Object value;

    SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public void setValue(Object value) {
        if (this.value != value && (this.value == null || !this.value.equals(value))) {
            this.value = value;
            // Unlike Compose, every host is asked for a new pass, not only those that read this
            // state.
            ComposeViewBase.invalidateAll();
        }
    }
}

interface StateValue {
    Object getValue();
}

interface MutableStateValue extends StateValue {
    void setValue(Object value);
}

interface ValueState extends MutableStateValue {
}

final class StateFactory {
    private StateFactory() {
    }

    static SnapshotState mutableStateOf(Object value) {
        return new SnapshotState(value);
    }
}

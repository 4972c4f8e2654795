package unnamed;

import kotlin.Unit;

/**
 * The +1 chip's tap in timerSettingsRow: calls onSelect with one ticket (kind 1, the only kind made).
 */
public final class ValueCallback implements Action {
    public final Callback onSelect;
    public final byte kind;

    public ValueCallback(Callback onSelect, byte kind) {
        this.onSelect = onSelect;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each tap selects exactly one, boxed because the callback takes an object.
        onSelect.invoke(Integer.valueOf(1));
        return Unit.INSTANCE;
    }
}

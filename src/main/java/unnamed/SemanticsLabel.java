package unnamed;

import kotlin.Unit;

/**
 * A timer part's semantics lambda: the spoken label of the +1 chip (kind 4) and the menu arrow
 * (kind 2), both from the member's title, and of the ring (kind 3, timer.accessibility). It writes
 * to Compose's semantics receiver, which this build does not have (its semantics modifier never
 * calls it), so invoke sets nothing.
 */
public final class SemanticsLabel implements Callback {
    public final String label;
    public final byte kind;

    /**
     * The label is stored as given, with no formatting or null check.
     */
    public SemanticsLabel(String label, byte kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}

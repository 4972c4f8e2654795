package unnamed;

import kotlin.Unit;

/**
 * Opens (kind 22, the +1 chip's long press) or closes (kind 21, the menu's dismiss) the ticket menu
 * of timerSettingsRow by writing its open state.
 */
public final class StateToggle implements Action {
    public final MutableValue menuOpen;
    /**
     * Fixed at construction, so an instance always opens the menu or always closes it.
     */
    public final byte kind;

    public StateToggle(MutableValue menuOpen, byte kind) {
        this.menuOpen = menuOpen;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 22:
                menuOpen.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            // Every kind other than 22 closes the menu, not only 21.
            default:
                menuOpen.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}

package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ticket menu item's click: passes its ticket count to the callback, then closes the menu.
 */
public final class TicketMenuClick implements Function0 {
    public final ElementPredicate predicate;
    public final int value;
    public final MutableStateValue menuOpen;

    public TicketMenuClick(ElementPredicate predicate, int value, MutableStateValue menuOpen) {
        this.predicate = predicate;
        this.value = value;
        this.menuOpen = menuOpen;
    }

    @Override
    public final Object invoke() {
        // The count is reported before the menu closes. A callback that throws leaves the menu
        // open.
        predicate.invoke(value);
        menuOpen.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}

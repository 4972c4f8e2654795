package unnamed;

import kotlin.Unit;

/**
 * A click that moves the root to another screen: target, or with editShown the editor of the group
 * the board shows (nothing when there is none). The board's add and edit buttons, the empty
 * board's placeholder and the editor's cancel use it.
 */
public final class DestinationAction implements BooleanSupplier, NoArgFunction {
    public final MutableStateValue destination;
    public final Destination target;
    public final StateStore stateFlow;

    public DestinationAction(MutableStateValue destination, Destination target) {
        this.destination = destination;
        this.target = target;
        // A null stateFlow marks the fixed-target form, and invoke branches on it.
        this.stateFlow = null;
    }

    /** Opens the editor of the group the board shows in stateFlow's state. */
    public DestinationAction(MutableStateValue destination, StateStore stateFlow) {
        this.destination = destination;
        this.target = null;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke() {
        if (stateFlow == null) {
            destination.setValue(target);
        } else {
            // The group is looked up at click time, not when the action is built, so the editor
            // opens on the group shown then.
            ListItem group = Destination.shownGroup((ScreenState) stateFlow.getValue());
            // With no group the click does nothing and the screen stays as it is.
            if (group != null) {
                destination.setValue(Destination.editor(group));
            }
        }
        return Unit.INSTANCE;
    }
}

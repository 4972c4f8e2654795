package unnamed;

import java.util.List;

import kotlin.Unit;

/**
 * A click on a member's sound row in the group editor: opens the sound picker for the member at
 * index.
 */
public final class MemberSoundHandler implements NoArgFunction {
    public final int index;
    public final MutableStateValue membersState;
    public final MutableStateValue soundPickerState;
    public final byte kind;

    public MemberSoundHandler(int index, MutableStateValue membersState, MutableStateValue soundPickerState, byte kind) {
        this.index = index;
        this.membersState = membersState;
        this.soundPickerState = soundPickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        List members = (List) membersState.getValue();
        // The index may be stale. If the list is now too short, no picker opens.
        if (index < members.size()) {
            // The picker gets the member as it is in the list now, not as it was when the row was
            // built.
            soundPickerState.setValue(members.get(index));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

/**
 * A member's move arrows in the group editor: kind 0 moves the member at index one place up, kind
 * 1 one place down; nothing at either end.
 */
public final class MemberPreviewHandler implements NoArgFunction {
    public final MutableStateValue membersState;
    public final int index;
    public final byte kind;

    public MemberPreviewHandler(MutableStateValue membersState, int index, byte kind) {
        this.membersState = membersState;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A copy, so the state's own list is not swapped in place.
        ArrayList members = new ArrayList<>((List) membersState.getValue());
        // Kind 0 targets the previous index and any other kind the next one.
        int other = kind == 0 ? index - 1 : index + 1;
        // The list may have shrunk since this handler was built, so both indices are checked. For
        // example, index 2 of a 2-member list does nothing.
        if (index < members.size() && other >= 0 && other < members.size()) {
            Collections.swap(members, index, other);
            membersState.setValue(members);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

/**
 * An edit in a member's card of the group editor: kind 0 sets the member's name, kind 1 its colour.
 * The member at index in the editor's list is replaced by the edited copy.
 */
public final class MemberRowHandler extends ElementPredicate {
    public final MutableStateValue membersState;
    public final int index;
    public final ItemRef member;
    public final byte kind;

    public MemberRowHandler(MutableStateValue membersState, int index, ItemRef member, byte kind) {
        this.membersState = membersState;
        this.index = index;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String text = (String) value;
        ArrayList members = new ArrayList<>((List) membersState.getValue());
        // The index can be stale after a delete or a move. If the list is now too short, it is
        // left unchanged.
        if (index < members.size()) {
            ItemRef current = (ItemRef) members.get(index);
            // Rebuilds from the list's current entry, not the captured member, so the edit keeps
            // the other fields' latest values. Kind 0 replaces the name and any other kind the
            // colour.
            members.set(index, kind == 0 ? new ItemRef(current.id, text, current.color, current.sound) : new ItemRef(current.id, current.name, text, current.sound));
            membersState.setValue(members);
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A member's delete row in the group editor: a member whose round is active is asked about first
 * (pendingDelete opens the confirmation), any other is removed from the editor's list at once.
 */
public final class MemberDeleteHandler implements NoArgFunction {
    public final ElementPredicate isMemberActive;
    public final ItemRef member;
    public final MutableStateValue pendingDeleteState;
    public final MutableStateValue membersState;
    public final byte kind;

    public MemberDeleteHandler(ElementPredicate isMemberActive, ItemRef member, MutableStateValue pendingDeleteState, MutableStateValue membersState, byte kind) {
        this.isMemberActive = isMemberActive;
        this.member = member;
        this.pendingDeleteState = pendingDeleteState;
        this.membersState = membersState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // An active member is only parked in pendingDelete, and the list stays as it is until the
        // confirmation.
        if ((Boolean) isMemberActive.invoke(member.id)) {
            pendingDeleteState.setValue(member);
        } else {
            // Copy, then set: the state's list is never changed in place, so setting the new list
            // is what signals the change.
            ArrayList members = new ArrayList<>((List) membersState.getValue());
            // Matches by id, so every entry carrying that id is removed, not only this instance.
            members.removeIf(other -> Intrinsics.areEqual(((ItemRef) other).id, member.id));
            membersState.setValue(members);
        }
        return Unit.INSTANCE;
    }
}

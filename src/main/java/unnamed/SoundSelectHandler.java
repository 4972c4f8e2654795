package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * A choice in the sound picker: the target member (found by id in the editor's list) takes the
 * sound, and the picker closes. A member no longer in the list gives the editor the
 * "validation.memberNotFound" error.
 */
public final class SoundSelectHandler extends ElementPredicate {
    public final MutableStateValue membersState;
    public final ItemRef target;
    public final StateValue errorState;
    public final MutableStateValue soundPickerState;
    public final byte kind;

    public SoundSelectHandler(MutableStateValue membersState, ItemRef target, StateValue errorState, MutableStateValue soundPickerState, byte kind) {
        this.membersState = membersState;
        this.target = target;
        this.errorState = errorState;
        this.soundPickerState = soundPickerState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object soundId) {
        // Works on a copy, so the list currently held by the state is never mutated in place.
        ArrayList members = new ArrayList<>((List) membersState.getValue());
        int index = -1;
        for (int i = 0; i < members.size(); i++) {
            // Matches by id only, so a member is still found after its name or colour changed. The
            // first member with that id wins.
            if (Intrinsics.areEqual(((ItemRef) members.get(i)).id, target.id)) {
                index = i;
                break;
            }
        }
        if (index >= 0) {
            ItemRef member = (ItemRef) members.get(index);
            // Keeps the id, name and colour, and replaces only the sound.
            members.set(index, new ItemRef(member.id, member.name, member.color, (String) soundId));
            membersState.setValue(members);
            ((MutableStateValue) errorState).setValue(null);
        } else {
            ((MutableStateValue) errorState).setValue(LocalStrings.localize("validation.memberNotFound"));
        }
        // The picker closes whether or not the member was found.
        soundPickerState.setValue(null);
        return Unit.INSTANCE;
    }
}

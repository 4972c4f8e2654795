package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A dialog's confirm; kind picks what it does, then the dialog's state is cleared (which closes
 * it). 1: a member action (first) on the member (second). 5: the editor's remove-member confirm:
 * the member (third) leaves the members list (second) and the pending delete (first) is cleared.
 * 6: onSubmit (first) with the group (second). 13: the sounds screen's delete: the imported sound
 * (second) leaves the sound library of the store (first).
 */
public final class ActionLambda implements NoArgFunction {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public ActionLambda(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only 5 and 13 have their own branches; every other kind takes the default branch, which
        // casts first to Function1.
        switch (kind) {
            case 5: {
                MutableValue pendingDelete = (MutableValue) first;
                MutableValue members = (MutableValue) second;
                ItemRef member = (ItemRef) third;
                // Members are matched by id, not identity, so every entry with that id is dropped.
                // A new list is set instead of changing the old one.
                ArrayList kept = new ArrayList<>();
                for (Object other : (List) members.getValue()) {
                    if (!Intrinsics.areEqual(((ItemRef) other).id, member.id)) {
                        kept.add(other);
                    }
                }
                // The list is updated before the pending delete is cleared, and clearing it closes
                // the dialog.
                members.setValue(kept);
                pendingDelete.setValue(null);
                break;
            }
            case 13: {
                SessionStore store = (SessionStore) first;
                TempoSound sound = (TempoSound) second;
                // The sound leaves the library by its soundId, and the dialog is cleared after
                // that.
                store.soundLibrary.deleteImport(sound.soundId);
                ((MutableValue) third).setValue(null);
                break;
            }
            default: {
                // 1 and 6: the action with its argument.
                ((Function1) first).invoke(second);
                ((MutableValue) third).setValue(null);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

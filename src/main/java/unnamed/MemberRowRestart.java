/*
 * Holds every argument of one memberRow call, so the composer can redraw that member's card in the
 * group editor. The card gets the same member, flags, sound library and edit, move and delete
 * callbacks it had before. Invoking it calls memberRow once more with these stored values.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of UiHelpers.memberRow: composes the member's card again with the arguments of
 * the call that made it.
 */
public final class MemberRowRestart implements ContentLambda {
    public final ItemRef member;
    public final int number;
    public final boolean canMoveUp;
    public final boolean canMoveDown;
    public final boolean isActive;
    public final boolean canDelete;
    public final SoundLibrary library;
    public final ElementPredicate onNameChange;
    public final ElementPredicate onColorChange;
    public final Thunk onSoundClick;
    public final Thunk onMoveUp;
    public final Thunk onMoveDown;
    public final Thunk onDelete;
    public final int changed;

    /**
     * Captures all thirteen arguments of a memberRow call and its change flags. The callbacks are
     * stored as given, so a restart reuses the very handlers the earlier composition built, bound
     * to the index they held then.
     */
    public MemberRowRestart(ItemRef member, int number, boolean canMoveUp, boolean canMoveDown, boolean isActive, boolean canDelete, SoundLibrary library, ElementPredicate onNameChange,
            ElementPredicate onColorChange, Thunk onSoundClick, Thunk onMoveUp, Thunk onMoveDown, Thunk onDelete, int changed) {
        this.member = member;
        this.number = number;
        this.canMoveUp = canMoveUp;
        this.canMoveDown = canMoveDown;
        this.isActive = isActive;
        this.canDelete = canDelete;
        this.library = library;
        this.onNameChange = onNameChange;
        this.onColorChange = onColorChange;
        this.onSoundClick = onSoundClick;
        this.onMoveUp = onMoveUp;
        this.onMoveDown = onMoveDown;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's second argument is ignored. The saved flags are reused with their lowest
        // bit set, in the same parameter order memberRow takes.
        UiHelpers.memberRow(member, number, canMoveUp, canMoveDown, isActive, canDelete, library, onNameChange, onColorChange, onSoundClick, onMoveUp, onMoveDown, onDelete, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

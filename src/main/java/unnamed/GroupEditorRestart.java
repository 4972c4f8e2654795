/*
 * Holds every argument of one groupEditorContent call so the composer can repeat that call when
 * the editor has to be composed again. Invoking it calls groupEditorContent once more with the
 * stored group, callbacks and library.
 */
package unnamed;

import kotlin.Unit;

/**
 * Restart lambda of UiHelpers.groupEditorContent: composes the editor again with the arguments of
 * the call that made it.
 */
public final class GroupEditorRestart implements ContentLambda {
    public final ListItem group;
    public final GroupSource source;
    public final ElementPredicate isMemberActive;
    public final SoundLibrary library;
    public final Thunk onCancel;
    public final ElementPredicate onSave;
    public final int changed;

    public GroupEditorRestart(ListItem group, GroupSource source, ElementPredicate isMemberActive, SoundLibrary library, Thunk onCancel, ElementPredicate onSave, int changed) {
        this.group = group;
        this.source = source;
        this.isMemberActive = isMemberActive;
        this.library = library;
        this.onCancel = onCancel;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The composer's second argument is ignored; the flags saved from the first call are
        // passed again with their lowest bit set.
        UiHelpers.groupEditorContent(group, source, isMemberActive, library, onCancel, onSave, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

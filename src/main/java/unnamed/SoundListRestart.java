/*
 * Keeps every argument of one memberSelectList call, the sounds, the selected id and the preview,
 * dismiss and select callbacks, so the composer can run the same call again when the picker's
 * group must be composed anew.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

/**
 * Restart lambda of UiHelpers.memberSelectList: composes the sound picker again with the arguments
 * of the call that made it.
 */
public final class SoundListRestart implements ContentLambda {
    public final ArrayList sounds;
    public final String selected;
    public final ElementPredicate onPreview;
    public final Thunk onDismiss;
    public final ElementPredicate onSelect;
    public final int changed;

    public SoundListRestart(ArrayList sounds, String selected, ElementPredicate onPreview, Thunk onDismiss, ElementPredicate onSelect, int changed) {
        this.sounds = sounds;
        this.selected = selected;
        this.onPreview = onPreview;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The changed argument handed in is ignored; the stored flags are reused with bit 0 set,
        // as in the other restart lambdas.
        UiHelpers.memberSelectList(sounds, selected, onPreview, onDismiss, onSelect, (Composer) composer, this.changed | 1);
        return Unit.INSTANCE;
    }
}

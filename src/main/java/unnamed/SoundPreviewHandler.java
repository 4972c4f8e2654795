package unnamed;

import kotlin.Unit;

/**
 * The sound picker's play button: previews the sound with the given id.
 */
public final class SoundPreviewHandler extends ElementPredicate {
    public final SoundLibrary library;
    public final byte kind;

    public SoundPreviewHandler(SoundLibrary library, byte kind) {
        this.library = library;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object soundId) {
        // soundId must be a String, or the cast fails before any preview starts.
        library.preview((String) soundId);
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.Unit;

/**
 * The play button of a member's sound row in the group editor: previews the member's sound.
 */
public final class PairLambda implements NoArgFunction {
    public final SoundLibrary library;
    public final ItemRef member;
    public final byte kind;

    public PairLambda(SoundLibrary library, ItemRef member, byte kind) {
        this.library = library;
        this.member = member;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Plays the sound as it was captured when the row was built, not the list's current entry.
        library.preview(member.sound);
        return Unit.INSTANCE;
    }
}

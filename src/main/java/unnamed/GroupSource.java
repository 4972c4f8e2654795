package unnamed;

import java.util.List;

/**
 * What the group editor gives a new member: the member colours (tags, the colour picker's swatches;
 * a new member takes the first one no other member of the group has) and the sound (placeholder,
 * the first sound of the sound library).
 */
public final class GroupSource {
    public final List tags;
    public final String placeholder;

    public GroupSource(List tags, String placeholder) {
        this.tags = tags;
        this.placeholder = placeholder;
    }

    public GroupSource(SoundLibrary library) {
        // Throws when the library has no sounds, since get(0) needs one. The tags are always
        // MemberColors.colors.
        this(MemberColors.colors, ((TempoSound) library.allSounds().get(0)).soundId);
    }
}

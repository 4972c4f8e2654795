package unnamed;

import java.util.Set;

/**
 * File extensions of the audio formats that can be imported.
 */
public abstract class AudioFormats {
    /**
     * Set.of makes the set immutable. Entries are lowercase and have no dot, so a lookup must use
     * that same form.
     */
    public static final Set<String> extensions = Set.of("mp3", "m4a", "aac", "wav", "ogg", "flac");
}

package unnamed;

/**
 * Why a sound file was refused.
 */
public enum SoundImportError {
    /**
     * These names double as the exception message of SoundImportException.
     */
    Unsupported,
    Unreadable,
    Empty,
    TooLarge,
    TooLong,
}

/*
 * Carries why a sound import was refused, its enum constant's name as message.
 */
package unnamed;

public final class SoundImportException extends Exception {
    public final SoundImportError error;

    public SoundImportException(SoundImportError error) {
        super(error.name());
        this.error = error;
    }
}

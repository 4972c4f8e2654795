package unnamed;

/**
 * What the root's dialogs act on besides the view model: the sound library (the sounds screen
 * deletes an import from it) and the member whose start the board asked for (startRequest, an
 * ItemRef or null; the start dialog shows while it is set).
 */
public final class SessionStore {
    /**
     * The sounds screen deletes an import through this same library instance, so the dialogs and
     * the view model stay in step.
     */
    public final SoundLibrary soundLibrary;
    /**
     * Holds an ItemRef while a start is pending; setting it back to null is what hides the start
     * dialog.
     */
    public final MutableStateValue startRequest;

    public SessionStore(SoundLibrary soundLibrary, MutableStateValue startRequest) {
        this.soundLibrary = soundLibrary;
        this.startRequest = startRequest;
    }
}

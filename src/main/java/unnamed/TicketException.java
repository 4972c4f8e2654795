package unnamed;

/**
 * The app's state could not be saved.
 */
public final class TicketException extends Exception {
    /**
     * The cause is kept, and start hands this to TimerViewModel.errorMessage.
     */
    public TicketException(Throwable cause) {
        super(cause);
    }
}

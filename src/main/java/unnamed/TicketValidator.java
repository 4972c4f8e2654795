package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public abstract class TicketValidator {
    public static final NumberRange TICKETS_RANGE = new NumberRange(1, 999, 1);
    public static final NumberRange SECONDS_RANGE = new NumberRange(1, 3600, 1);
    public static final List TICKET_OPTIONS = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5});

    /**
     * Both bounds are inclusive; a total above 86,400 seconds fails, so 24 tickets at 3600 s pass
     * but 25 do not.
     */
    public static double computeDuration(int tickets, int secondsPerTicket) throws MessageException {
        if (tickets > TICKETS_RANGE.last || TICKETS_RANGE.first > tickets) {
            throw new MessageException("validation.invalidTickets");
        }
        if (secondsPerTicket > SECONDS_RANGE.last || SECONDS_RANGE.first > secondsPerTicket) {
            throw new MessageException("validation.invalidSecondsPerTicket");
        }
        double seconds = (double) tickets * secondsPerTicket;
        if (seconds > 24.0d * 60.0d * 60.0d) {
            throw new MessageException("validation.durationTooLong");
        }
        return seconds;
    }
}

/*
 * Validates a ticket count and a seconds-per-ticket value, then returns the total duration in
 * seconds. Each failure throws a MessageException carrying a message key.
 */
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public abstract class TicketValidator {
    public static final IntRange TICKETS_RANGE = new IntRange(1, 999);
    public static final IntRange SECONDS_RANGE = new IntRange(1, 3600);
    public static final List TICKET_OPTIONS = CollectionsKt.listOf(new Integer[]{1, 2, 3, 5});

    public static double computeDuration(int tickets, int secondsPerTicket) throws MessageException {
        // Both ends of each range are inclusive, so 1 and 999 tickets pass, while 0 and 1000 fail.
        if (tickets > TICKETS_RANGE.getLast() || TICKETS_RANGE.getFirst() > tickets) {
            throw new MessageException("validation.invalidTickets");
        }
        if (secondsPerTicket > SECONDS_RANGE.getLast() || SECONDS_RANGE.getFirst() > secondsPerTicket) {
            throw new MessageException("validation.invalidSecondsPerTicket");
        }
        // The product is taken in double, so no int overflow can occur. The largest accepted
        // inputs give 999 × 3600 = 3,596,400 before the cap check.
        double seconds = (double) tickets * secondsPerTicket;
        // The cap is 86,400 seconds and only values above it fail. For example, 24 tickets at 3600
        // s gives exactly 86,400 and passes, while 30 tickets at 3600 s gives 108,000 and throws.
        if (seconds > 24.0d * 60.0d * 60.0d) {
            throw new MessageException("validation.durationTooLong");
        }
        return seconds;
    }
}

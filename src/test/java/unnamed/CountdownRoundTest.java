/*
 * Unit tests for TicketValidator.computeDuration and for CountdownRound's ticket addition, state
 * and remaining time. They use a fixed NOW in milliseconds, so the deadline arithmetic is exact.
 * round() builds a round whose duration equals tickets × secondsPerTicket. The two refusal helpers
 * check the validation key carried in the MessageException's message.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CountdownRoundTest {
    private static final long NOW = 1_000_000L;

    @Test
    public void computeDurationAcceptsBoundsAndRefusesEachRuleWithItsKey() throws MessageException {
        // Accepted tickets run from 1 to 999 and seconds per ticket from 1 to 3600, with a product
        // of at most 86 400. So 24 × 3600 = 86 400 just fits, and 999 × 86 = 85 914 is under the
        // limit.
        assertEquals(1.0, TicketValidator.computeDuration(1, 1), 0.0);
        assertEquals(86_400.0, TicketValidator.computeDuration(24, 3600), 0.0);
        assertEquals(85_914.0, TicketValidator.computeDuration(999, 86), 0.0);

        assertRefused("validation.invalidTickets", 0, 10);
        assertRefused("validation.invalidTickets", 1000, 1);
        assertRefused("validation.invalidSecondsPerTicket", 1, 0);
        assertRefused("validation.invalidSecondsPerTicket", 1, 3601);
        // 25 and 3600 are each valid alone, but 25 × 3600 = 90 000 and 999 × 87 = 86 913 are both
        // over 86 400, so only the duration rule applies.
        assertRefused("validation.durationTooLong", 25, 3600);
        assertRefused("validation.durationTooLong", 999, 87);
    }

    @Test
    public void addTicketsMovesDeadlineAndPausedTimeAndRefusesBadCountsAndCompletedRounds() throws MessageException {
        // A running round keeps its deadline in step: adding 1 ticket of 30 s moves the deadline
        // from NOW+10 000 to NOW+40 000 and the duration from 60 to 90.
        CountdownRound running = round(2, 30, NOW + 10_000L, null, null).addTickets(1);
        assertEquals(3, running.tickets);
        assertEquals(90.0, running.duration, 0.0);
        assertEquals(Long.valueOf(NOW + 40_000L), running.deadline);
        assertNull(running.pausedRemaining);

        // A paused round grows its stored remaining time instead: 45 + 2 × 30 = 105 s, and the
        // duration becomes 120.
        CountdownRound paused = round(2, 30, null, 45.0, null).addTickets(2);
        assertEquals(120.0, paused.duration, 0.0);
        assertEquals(105.0, paused.pausedRemaining, 0.0);
        assertNull(paused.deadline);

        assertEquals(20.0, round(1, 10, null, 15.0, null).addTickets(1).pausedRemaining, 0.0);

        // An idle round has no deadline; 5 tickets × 10 s give 50 s remaining, the full duration.
        CountdownRound idle = round(1, 10, null, null, null).addTickets(4);
        assertEquals(50.0, idle.remainingSeconds(NOW), 0.0);
        assertNull(idle.deadline);

        assertAddRefused(round(2, 30, NOW, null, null), 0, "validation.invalidTickets");
        assertAddRefused(round(2, 30, NOW, null, null), -1, "validation.invalidTickets");
        // A completed round is refused with the invalidTickets key, just like a bad count.
        assertAddRefused(round(2, 30, null, null, NOW), 1, "validation.invalidTickets");
        // 998 + 2 = 1 000 exceeds the 999-ticket limit, and 25 × 3600 on the next line exceeds 86
        // 400 s.
        assertAddRefused(round(998, 1, NOW, null, null), 2, "validation.invalidTickets");
        assertAddRefused(round(24, 3600, NOW, null, null), 1, "validation.durationTooLong");
    }

    @Test
    public void stateAndRemainingTimeFollowCompletedThenPausedThenDeadline() {
        // The state is decided by completedAt first, then pausedRemaining, then deadline; with
        // none of these set the round is Idle and has its full duration left.
        CountdownRound idle = round(2, 30, null, null, null);
        assertEquals(CountdownState.Idle, idle.stateAt(NOW));
        assertEquals(60.0, idle.remainingSeconds(NOW), 0.0);

        CountdownRound running = round(2, 30, NOW + 5_000L, null, null);
        assertEquals(CountdownState.Running, running.stateAt(NOW));
        assertEquals(5.0, running.remainingSeconds(NOW), 0.0);
        // A deadline 500 s away is capped at the 60 s duration. Reaching the deadline counts as
        // Finished even without completedAt, and a time past it gives 0.
        assertEquals(60.0, round(2, 30, NOW + 500_000L, null, null).remainingSeconds(NOW), 0.0);
        assertEquals(CountdownState.Finished, running.stateAt(NOW + 5_000L));
        assertEquals(0.0, running.remainingSeconds(NOW + 9_000L), 0.0);

        CountdownRound paused = round(2, 30, null, 12.5, null);
        assertEquals(CountdownState.Paused, paused.stateAt(NOW));
        // Paused time ignores the clock, and a negative stored value is clamped to 0.
        assertEquals(12.5, paused.remainingSeconds(NOW + 100_000L), 0.0);
        assertEquals(0.0, round(2, 30, null, -3.0, null).remainingSeconds(NOW), 0.0);

        // completedAt outranks both the deadline and the paused time.
        CountdownRound finished = round(2, 30, NOW + 5_000L, 12.5, NOW);
        assertEquals(CountdownState.Finished, finished.stateAt(NOW));
        assertEquals(0.0, finished.remainingSeconds(NOW), 0.0);
    }

    private static CountdownRound round(int tickets, int secondsPerTicket, Long deadline, Double pausedRemaining, Long completedAt) {
        return new CountdownRound("r1", "g1", "m1", tickets, secondsPerTicket, (double) tickets * secondsPerTicket,
                "bell", deadline, pausedRemaining, completedAt);
    }

    private static void assertRefused(String key, int tickets, int secondsPerTicket) {
        try {
            TicketValidator.computeDuration(tickets, secondsPerTicket);
            // fail throws an AssertionError, which the catch below does not handle, so an accepted
            // input fails the test.
            fail("accepted " + tickets + " x " + secondsPerTicket);
        } catch (MessageException e) {
            assertEquals(key, e.message);
        }
    }

    private static void assertAddRefused(CountdownRound round, int count, String key) {
        try {
            round.addTickets(count);
            fail("added " + count + " to " + round);
        } catch (MessageException e) {
            assertEquals(key, e.message);
        }
    }
}

/*
 * Models one timed countdown round as an immutable value. The ticket count and per-ticket seconds
 * set its duration, and which of deadline, pausedRemaining and completedAt is non-null encodes
 * whether it is running, paused or completed. stateAt and remainingSeconds read that encoding
 * against a clock in milliseconds supplied by the caller. addTickets returns a new round through
 * copy, moving the deadline or the paused time by the added duration. The flag-driven constructor
 * builds rounds from partly present fields: it fills defaults for optional fields and rejects
 * missing required ones.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CountdownRound {

    public static final CountdownRoundCompanion Companion = new CountdownRoundCompanion();
    public final String roundId;
    public final String groupId;
    public final String memberId;
    public final int tickets;
    public final int secondsPerTicket;
    public final double duration;
    public final String soundId;
    /**
     * Millisecond time compared against nowMs; it counts only when both completedAt and
     * pausedRemaining are null.
     */
    public final Long deadline;
    /**
     * Seconds left, frozen while paused; it wins over deadline in both stateAt and
     * remainingSeconds.
     */
    public final Double pausedRemaining;
    /**
     * Any non-null value marks the round finished, whatever the other timing fields hold.
     */
    public final Long completedAt;

    /**
     * Builds a round from a presence bitmask where bit i of __seen says whether the i-th parameter
     * was supplied. Bits 0x02 to 0x20 (groupId, memberId, tickets, secondsPerTicket, duration) are
     * required. An absent roundId gets a fresh IdGenerator id, and an absent soundId, deadline,
     * pausedRemaining or completedAt becomes null, whatever was passed for it.
     */
    public CountdownRound(
            int __seen,
            String roundId,
            String groupId,
            String memberId,
            int tickets,
            int secondsPerTicket,
            double duration,
            String soundId,
            Long deadline,
            Double pausedRemaining,
            Long completedAt) {
        // Example: __seen 0x3E accepts the five required fields and generates an id, while 0x1E
        // lacks the duration bit 0x20 and falls through to the missing-fields report.
        if ((__seen & 0x3E) == 0x3E) {
            this.groupId = groupId;
            this.memberId = memberId;
            this.tickets = tickets;
            this.secondsPerTicket = secondsPerTicket;
            this.duration = duration;
            if ((__seen & 0x01) == 0) {
                this.roundId = IdGenerator.newId();
            } else {
                this.roundId = roundId;
            }
            if ((__seen & 0x40) == 0) {
                this.soundId = null;
            } else {
                this.soundId = soundId;
            }
            if ((__seen & 0x80) == 0) {
                this.deadline = null;
            } else {
                this.deadline = deadline;
            }
            if ((__seen & 0x100) == 0) {
                this.pausedRemaining = null;
            } else {
                this.pausedRemaining = pausedRemaining;
            }
            if ((__seen & 0x200) == 0) {
                this.completedAt = null;
            } else {
                this.completedAt = completedAt;
            }
            return;
        }

        // Reports which required bits are missing, checked against the serializer's descriptor.
        CountdownRoundSerializer.throwMissingFields(__seen, 0x3E, CountdownRoundSerializer.INSTANCE.descriptor());
        throw null;
    }

    public CountdownRound(
            String roundId,
            String groupId,
            String memberId,
            int tickets,
            int secondsPerTicket,
            double duration,
            String soundId,
            Long deadline,
            Double pausedRemaining,
            Long completedAt) {
        this.groupId = groupId;
        this.memberId = memberId;
        this.tickets = tickets;
        this.secondsPerTicket = secondsPerTicket;
        this.duration = duration;
        this.roundId = roundId;
        this.soundId = soundId;
        this.deadline = deadline;
        this.pausedRemaining = pausedRemaining;
        this.completedAt = completedAt;
    }

    /**
     * Returns a new round with the same ids, secondsPerTicket and soundId. A set bit in __seen
     * keeps the original's value: 0x08 keeps tickets, 0x20 keeps duration and 0x200 keeps
     * completedAt. deadline and pausedRemaining always come from the arguments.
     */
    public static CountdownRound copy(
            CountdownRound copyOf,
            int tickets,
            double duration,
            Long deadline,
            Double pausedRemaining,
            Long completedAt,
            int __seen) {
        String roundId = copyOf.roundId;
        String groupId = copyOf.groupId;
        String memberId = copyOf.memberId;
        if ((__seen & 0x08) != 0) {
            tickets = copyOf.tickets;
        }
        int secondsPerTicket = copyOf.secondsPerTicket;
        if ((__seen & 0x20) != 0) {
            duration = copyOf.duration;
        }
        String soundId = copyOf.soundId;
        if ((__seen & 0x200) != 0) {
            completedAt = copyOf.completedAt;
        }
        // Throws NullPointerException if any identifier is null, before the new round is built.
        roundId.getClass();
        groupId.getClass();
        memberId.getClass();
        return new CountdownRound(
                roundId,
                groupId,
                memberId,
                tickets,
                secondsPerTicket,
                duration,
                soundId,
                deadline,
                pausedRemaining,
                completedAt);
    }

    /**
     * Returns a longer round and leaves this one unchanged; throws for a non-positive count or for
     * a completed round.
     */
    public final CountdownRound addTickets(int count) throws MessageException {
        if (count <= 0 || this.completedAt != null) {
            throw new MessageException("validation.invalidTickets");
        }

        int newTotal = this.tickets + count;
        // The change in duration is worked out from the new total, so the timing fields move by
        // exactly the added time. Example: a duration of 300 and a computed 360 give a delta of
        // 60, which moves a deadline 60000 ms later.
        double d = TicketValidator.computeDuration(newTotal, this.secondsPerTicket);
        double delta = d - this.duration;

        Long deadline = this.deadline;
        Long newDeadline =
                deadline != null ? Long.valueOf(deadline.longValue() + (long) (1_000.0 * delta)) : null;

        Double pausedRemaining = this.pausedRemaining;
        // A paused round gains delta seconds, capped at the new duration: paused 100 with d 360
        // and delta 60 becomes 160.
        Double newPausedRemaining = null;
        if (pausedRemaining != null) {
            newPausedRemaining = Double.valueOf(Math.min(d, pausedRemaining + delta));
        }
        // Mask 0x257 leaves bits 0x08 and 0x20 clear, so the new tickets and duration apply. It
        // sets 0x200, so completedAt stays the original value, which the guard above ensures is
        // null.
        return copy(this, newTotal, d, newDeadline, newPausedRemaining, null, 0x257);
    }

    /**
     * Checks in order: completed, then paused, then running or finished by deadline, and otherwise
     * idle when no timing field is set.
     */
    public final CountdownState stateAt(long nowMs) {
        if (completedAt != null) {
            return CountdownState.Finished;
        }
        if (pausedRemaining != null) {
            return CountdownState.Paused;
        }
        if (deadline != null) {
            // A deadline that has passed reports Finished even though completedAt is still null.
            return remainingSeconds(nowMs) > 0.0 ? CountdownState.Running : CountdownState.Finished;
        }
        return CountdownState.Idle;
    }

    /**
     * Clamps the result to between 0 and duration. Example: deadline 10000 and nowMs 7500 give 2.5
     * seconds, and a pausedRemaining above duration returns duration.
     */
    public final double remainingSeconds(long nowMs) {
        if (completedAt != null) {
            return 0.0;
        }
        double total = this.duration;
        if (pausedRemaining != null) {
            return Math.min(total, Math.max(0.0, pausedRemaining));
        }
        if (deadline != null) {
            return Math.min(total, Math.max(0.0, (deadline.longValue() - nowMs) / 1_000.0));
        }
        return total;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownRound)) {
            return false;
        }
        CountdownRound o = (CountdownRound) other;
        // Compares every field. Double.compare treats two NaN durations as equal and tells 0.0
        // from -0.0, which matches Double.hashCode in hashCode.
        if (Intrinsics.areEqual(roundId, o.roundId)
                && Intrinsics.areEqual(groupId, o.groupId)
                && Intrinsics.areEqual(memberId, o.memberId)
                && tickets == o.tickets
                && secondsPerTicket == o.secondsPerTicket
                && Double.compare(duration, o.duration) == 0
                && Intrinsics.areEqual(soundId, o.soundId)
                && Intrinsics.areEqual(deadline, o.deadline)
                && Intrinsics.areEqual(pausedRemaining, o.pausedRemaining)) {
            return Intrinsics.areEqual(completedAt, o.completedAt);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with factor 31, and a null optional field adds
        // 0, so equal rounds get equal hashes.
        int result = roundId.hashCode() * 31;
        result = (groupId.hashCode() + result) * 31;
        result = (memberId.hashCode() + result) * 31;
        result = (Integer.hashCode(tickets) + result) * 31;
        result = (Integer.hashCode(secondsPerTicket) + result) * 31;
        result = (Double.hashCode(duration) + result) * 31;
        String str = soundId;
        result = (result + (str == null ? 0 : str.hashCode())) * 31;
        Long l = deadline;
        result = (result + (l == null ? 0 : l.hashCode())) * 31;
        Double d = pausedRemaining;
        result = (result + (d == null ? 0 : d.hashCode())) * 31;
        Long dd = completedAt;
        return result + (dd != null ? dd.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // roundId is printed under the label id.
        return new StringBuilder("CountdownRound(id=").append(roundId).append(", groupId=").append(groupId).append(", memberId=")
                .append(memberId)
                .append(", tickets=")
                .append(tickets)
                .append(", secondsPerTicket=")
                .append(secondsPerTicket)
                .append(", duration=")
                .append(duration)
                .append(", soundId=")
                .append(soundId)
                .append(", deadline=")
                .append(deadline)
                .append(", pausedRemaining=")
                .append(pausedRemaining)
                .append(", completedAt=")
                .append(completedAt)
                .append(")")
                .toString();
    }
}

package unnamed;

/**
 * Told of a round that was paused, completed or removed.
 */
public interface CountdownListener {
    /**
     * roundId is the round's id, the value a round's JSON holds under "id".
     */
    void notifyRound(String roundId);
}

package unnamed;

/**
 * Order matters to code that switches on ordinals: Idle, Running, Paused, Finished.
 */
public enum CountdownState {
    /**
     * Ordinal 0. Inserting a constant shifts the ordinals of every constant after it.
     */
    Idle,
    Running,
    Paused,
    Finished,
}

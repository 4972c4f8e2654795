package unnamed;

/**
 * A value that can be read and replaced.
 */
public interface MutableValue {
    Object getValue();

    /**
     * Implementations may react to a set; MutableFlow asks for a new pass.
     */
    void setValue(Object value);
}

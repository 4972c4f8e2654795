/*
 * Factory that wraps an initial value in a new MutableFlow.
 */
package unnamed;

public abstract class StateFlows {
    public static MutableFlow create(Object value) {
        return new MutableFlow(value);
    }
}

/*
 * An integer count paired with its own lock, plus one shared instance.
 */
package unnamed;

public final class SharedCounter {
    public int count;
    public final Monitor lock = new Monitor();

    public static final SharedCounter EMPTY = new SharedCounter();
}

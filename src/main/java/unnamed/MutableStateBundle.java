/*
 * Groups three state cells: a flag that starts false, plus current and original, both created from
 * the same constructor value.
 */
package unnamed;

public final class MutableStateBundle {
    public final StateCell flag = StateFactory.create(Boolean.FALSE);
    public final StateCell current;
    public final StateCell original;

    public MutableStateBundle(Object obj) {
        this.current = StateFactory.create(obj);
        this.original = StateFactory.create(obj);
    }
}

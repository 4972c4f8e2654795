/*
 * Interface with two operations: transform, which takes a continuation and a value, and convert,
 * which maps one value.
 */
package unnamed;

public interface Transformer {
    public abstract Object transform(Continuation continuation, Object obj);

    public abstract Object convert(Object obj);
}

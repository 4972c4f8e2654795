/*
 * Holds two independent ValueBuffer instances, each created with the holder and never reassigned.
 */
package unnamed;

public final class TwinBuffers {
    public final ValueBuffer first = new ValueBuffer();
    public final ValueBuffer second = new ValueBuffer();
}

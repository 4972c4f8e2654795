package unnamed;

/**
 * Gives a file's bytes (a byte[]), or null when they cannot be read.
 */
public interface ByteSource {
    Object a();
}

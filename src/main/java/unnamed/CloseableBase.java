/*
 * Abstract Closeable subclass of kq whose static initializer dereferences kq.f.
 */
package unnamed;

import java.io.Closeable;

public abstract class CloseableBase extends kq implements Closeable, AutoCloseable {
    static {
        kq.f.getClass();
    }
}

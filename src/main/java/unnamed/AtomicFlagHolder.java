/*
 * Holds one process-wide AtomicBoolean that starts as false when the class loads.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class AtomicFlagHolder {
    public static final AtomicBoolean flag = new AtomicBoolean(false);
}

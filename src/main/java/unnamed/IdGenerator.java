/*
 * Makes new ids as random UUID strings, so separate calls give distinct ids in practice.
 */
package unnamed;

import java.util.UUID;

public abstract class IdGenerator {
    public static String newId() {
        return UUID.randomUUID().toString();
    }
}

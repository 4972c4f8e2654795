/*
 * Holds one eagerly created shared instance of a class with no other fields.
 */
package unnamed;

public final class Singleton {
   public static final Singleton INSTANCE = new Singleton();
}

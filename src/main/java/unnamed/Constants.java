/*
 * Holds one int constant, DEFAULT, set to 0 when the class loads.
 */
package unnamed;

public abstract class Constants {
   public static final int DEFAULT;

   static {
      DEFAULT = 0;
      new fq0(0);
   }
}

/*
 * Checked exception that keeps its message in a public field as well as the superclass.
 */
package unnamed;

public final class MessageException extends Exception {
   public final String message;

   public MessageException(String message) {
      super(message);
      this.message = message;
   }
}

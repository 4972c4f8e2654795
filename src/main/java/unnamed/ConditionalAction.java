package unnamed;

/**
 * Runs the wrapped action only when it is neither cancelled nor paused; both flags are fixed at
 * construction.
 */
public final class ConditionalAction implements g40 {
   public final boolean isCancelled;
   public final boolean isPaused;
   public final g40 action;

   public ConditionalAction(boolean isCancelled, boolean isPaused, g40 action) {
      this.isCancelled = isCancelled;
      this.isPaused = isPaused;
      this.action = action;
   }

   @Override
   public final Object a() {
      if (!this.isCancelled && !this.isPaused) {
         this.action.a();
      }

      // Returns the same value whether or not the action ran.
      return er1.a;
   }
}

/*
 * Function0 that runs the wrapped action only if it was built neither cancelled nor paused, and
 * returns Unit either way. Both flags are final, so the outcome is fixed at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConditionalAction implements Function0 {
   public final boolean isCancelled;
   public final boolean isPaused;
   public final Function0 action;

   public ConditionalAction(boolean isCancelled, boolean isPaused, Function0 action) {
      this.isCancelled = isCancelled;
      this.isPaused = isPaused;
      this.action = action;
   }

   @Override
   public final Object invoke() {
      if (!this.isCancelled && !this.isPaused) {
         this.action.invoke();
      }

      return Unit.INSTANCE;
   }
}

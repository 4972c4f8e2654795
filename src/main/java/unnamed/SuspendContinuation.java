/*
 * Resume frame for a suspending function of xm. Its fields keep that function's locals across
 * suspension. On resume it stores the result, sets label's sign bit, and re-enters xm.a with
 * itself.
 */
package unnamed;

public final class SuspendContinuation extends lp {
   public Object receiver;
   public xb0 flow;
   public int count;
   public int index;
   public Object result;
   public int label;
   public final xm this$0;

   public SuspendContinuation(xm outer, lp completion) {
      super(completion);
      this.this$0 = outer;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.this$0.a(null, null, this);
   }
}

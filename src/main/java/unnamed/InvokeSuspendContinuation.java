/*
 * Saved state for a suspending SuspendOps.execute call: L$0 to L$8 keep its locals across
 * suspensions, label marks where to resume, and result holds the value it resumes with.
 */
package unnamed;

public final class InvokeSuspendContinuation extends BaseContinuation {
    public Object L$0, L$1, L$2;
    public UnaryFunction L$3;
    public Object L$4, L$5, L$6, L$7;
    public Object L$8;
    public int label;
    public Object result;

    public InvokeSuspendContinuation(ContinuationHandle completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Stores the result, flags the resumed state and re-enters the suspending function.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return SuspendOps.execute(null, null, null, null, null, this);
    }
}

/*
 * Handles a fling by running a FlingBlock through CoroutineHelpers.withContext on the
 * DefaultContexts.STANDARD context. The block is built from the initial value, this source and the
 * scroll priority, and scrollLogic stays replaceable after construction.
 */
package unnamed;

public final class SuspendingSource implements FlingHandler {

    public FlingLogic scrollLogic;
    public final CoroutineElement context;

    public SuspendingSource(FlingLogic scrollLogic) {
        CoroutineElement context = DefaultContexts.STANDARD;
        this.scrollLogic = scrollLogic;
        this.context = context;
    }

    @Override
    public final Object fling(ScrollTarget scrollPriority, float initialValueOfProgress, kp continuation) {
        return CoroutineHelpers.withContext(this.context, new FlingBlock(initialValueOfProgress, this, scrollPriority, null), (ContinuationFrame) continuation);
    }
}

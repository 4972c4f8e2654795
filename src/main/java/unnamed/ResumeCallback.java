/*
 * Passes a failure to the stored continuation as a failure result. clear drops both references,
 * after which resumeWithException does nothing.
 */
package unnamed;

public final class ResumeCallback extends CancelHandler {
    public ElementPredicate onCancel;
    public Resumable continuation;

    @Override
    public final void clear() {
        this.onCancel = null;
        this.continuation = null;
    }

    @Override
    public final void resumeWithException(Throwable th) {
        Resumable continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(ColorKt.createFailure(th));
        }
    }
}

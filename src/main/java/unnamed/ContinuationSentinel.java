/*
 * Provides two shared instances selected by a variant byte; each method switches on it, and any
 * byte other than 0 behaves like NO_OP.
 */
package unnamed;

// Variant 0 rejects every use; variant 1 is a no-op continuation with an empty context.
public final class ContinuationSentinel implements ContinuationHandle {
    public static final ContinuationSentinel COMPLETED = new ContinuationSentinel((byte) 0);
    public static final ContinuationSentinel NO_OP = new ContinuationSentinel((byte) 1);
    public final byte variant;

    public ContinuationSentinel(byte b) {
        this.variant = b;
    }

    private final void ignore(Object o) {}

    @Override
    public final ExecutionContext getContext() {
        switch (this.variant) {
            case 0:
                // COMPLETED fails on any attempt to read its context or resume it.
                throw new IllegalStateException("This continuation is already complete");
            default:
                return EmptyContext.INSTANCE;
        }
    }

    @Override
    public final void resumeWith(Object obj) {
        // For NO_OP the result is discarded with no effect.
        switch (this.variant) {
            case 0:
                throw new IllegalStateException("This continuation is already complete");
        }
    }

    @Override
    public final String toString() {
        switch (this.variant) {
            case 0:
                // COMPLETED describes itself with the same message its methods throw.
                return "This continuation is already complete";
            default:
                return super.toString();
        }
    }
}

/*
 * A cancellation exception that records the job it came from. Equality and hash are based on the
 * message, the job and the cause, and no stack trace is ever captured.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so Java serialization leaves the job out and a deserialized copy has a
     * null job.
     */
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job job) {
        super(str);
        this.job = job;
        // The cause is set only when one is given; initCause can succeed just once, and a null
        // cause keeps getCause() returning null.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof JobCancellationException) {
            JobCancellationException jobCancellationException = (JobCancellationException) obj;
            if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage())) {
                Object obj2 = jobCancellationException.job;
                if (obj2 == null) {
                    // A null job on either side is mapped to NullValues.NULL before comparing,
                    // which is the same mapping hashCode uses, so equal objects hash alike.
                    obj2 = NullValues.NULL;
                }
                Object obj3 = this.job;
                if (Intrinsics.areEqual(obj2, obj3 == null ? NullValues.NULL : obj3) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return false;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The superclass constructor calls this method, so every instance gets an empty stack
        // trace instead of paying to capture frames.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // hashCode requires a non-null message, because getClass() throws on null.
        message.getClass();
        int iHashCode = message.hashCode() * 31;
        Object obj = this.job;
        if (obj == null) {
            obj = NullValues.NULL;
        }
        // Combines the parts in the usual 31-multiplier way: (message hash × 31 + job hash) × 31 +
        // cause hash, with a missing cause counting as 0.
        int iHashCode2 = (iHashCode + (obj != null ? obj.hashCode() : 0)) * 31;
        Throwable cause = getCause();
        return iHashCode2 + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        // Appends "; job=" and the job, or NullValues.NULL, to the standard class-and-message
        // text.
        sb.append(super.toString());
        sb.append("; job=");
        Object obj = this.job;
        if (obj == null) {
            obj = NullValues.NULL;
        }
        sb.append(obj);
        return sb.toString();
    }
}

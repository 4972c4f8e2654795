/*
 * Calls task.call() on the thread running this Runnable, turning any Exception into a null result,
 * then posts a DeliverResultLambda carrying the callback and result to handler.
 */
package unnamed;

import android.os.Handler;

public final class CallableResultPoster implements Runnable {
    public ResultTask task;
    public ResultCallback callback;
    public Handler handler;

    @Override
    public final void run() {
        Object asyncResult;
        try {
            asyncResult = task.call();
        } catch (Exception e) {
            asyncResult = null;
        }
        final Object finalResult = asyncResult;
        handler.post(new DeliverResultLambda(callback, finalResult, (byte) 2));
    }
}

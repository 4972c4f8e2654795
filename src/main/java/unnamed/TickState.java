package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The screens' one-second clock: the time in ms, moved on each second on the main looper while
 * its activity lives. Each tick is a state change, so the cards count down.
 */
public final class TickState implements Runnable {
    public final SnapshotState tick = StateFactory.mutableStateOf(System.currentTimeMillis());
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;

    public TickState(Activity activity) {
        this.activity = activity;
        // The first tick comes one second after construction, not at once.
        handler.postDelayed(this, 1000L);
    }

    public final long getTick() {
        return (Long) tick.getValue();
    }

    @Override
    public final void run() {
        // Once the activity is destroyed, nothing is posted again and the loop stops. After that
        // the tick keeps its last value.
        if (!activity.isDestroyed()) {
            tick.setValue(System.currentTimeMillis());
            handler.postDelayed(this, 1000L);
        }
    }
}
